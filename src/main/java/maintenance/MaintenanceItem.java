package maintenance;

/**
 * One row of the bundled maintenance table (maintenance_&lt;type&gt;.json): the mileage in km at
 * which the service is due and the text that says what is done.
 */
public class MaintenanceItem {
    private int mileage;
    private String text;

    public int getMileage() {
        return mileage;
    }

    public String getText() {
        return text;
    }

    /** Kilometres left until this service is due at the given car mileage; zero or less once passed. */
    public int getRemaining(int currentMileage) {
        return mileage - currentMileage;
    }
}
