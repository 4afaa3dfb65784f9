/*
 * Wraps an integer card code in a value object that supplies factory methods for the known codes,
 * equality by code alone, and a readable name for logging. Factories build a new instance on each
 * call, so callers should compare with equals, not ==. allTypes returns a fixed selection of ten
 * of these instances.
 */
package cardtype;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CardType {
    /**
     * The code is the only state, so equals and hashCode both depend on it alone, and two separate
     * calls to the same factory yield equal objects.
     */
    private final int type;

    public CardType(int type) {
        this.type = type;
    }

    public static CardType clock() {
        return new CardType(12);
    }

    public static CardType driveSafety() {
        return new CardType(13);
    }

    public static CardType localRecommends() {
        return new CardType(4);
    }

    public static CardType media() {
        return new CardType(2);
    }

    public static CardType nav() {
        return new CardType(1);
    }

    public static CardType eightType() {
        return new CardType(8);
    }

    public static CardType sixType() {
        return new CardType(6);
    }

    public static CardType radioRecommends() {
        return new CardType(5);
    }

    public static CardType elevenType() {
        return new CardType(11);
    }

    public static CardType speed() {
        return new CardType(10);
    }

    public static CardType weather() {
        return new CardType(3);
    }

    /**
     * Builds a new mutable list on each call, in insertion order rather than code order; sixType
     * (6) is the one factory whose card is not added.
     */
    public static List<CardType> allTypes() {
        List<CardType> cardTypes = new ArrayList<>();
        cardTypes.add(media());
        cardTypes.add(nav());
        cardTypes.add(weather());
        cardTypes.add(speed());
        cardTypes.add(elevenType());
        cardTypes.add(clock());
        cardTypes.add(radioRecommends());
        cardTypes.add(localRecommends());
        cardTypes.add(driveSafety());
        cardTypes.add(eightType());
        return cardTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a CardType, even
        // with the same code.
        if (o == null || getClass() != o.getClass()) return false;
        CardType cardType = (CardType) o;
        return type == cardType.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    public int getType() {
        return type;
    }

    public boolean isSixType() {
        return type == 6;
    }

    @Override
    public String toString() {
        // Starts empty, so codes with no case below (6, 8, 11 or any other) print as
        // "CardType{type=}".
        String typeName = "";
        switch (getType()) {
            case 1:
                typeName = "NAV";
                break;
            case 2:
                typeName = "MEDIA";
                break;
            case 3:
                typeName = "WEATHER";
                break;
            case 4:
                typeName = "LOCAL_RECOMMENDS";
                break;
            case 5:
                typeName = "RADIO_RECOMMENDS";
                break;
            case 10:
                typeName = "SPEED";
                break;
            case 12:
                typeName = "CLOCK";
                break;
            case 13:
                typeName = "DRIVE_SAFETY";
                break;
        }
        return "CardType{" +
                "type=" + typeName +
                '}';
    }
}
