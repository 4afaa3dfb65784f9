package com.fenvovel.sdk.core;

/**
 * Locale of the SDKs, kept as its language tag (for example "en-US"); the tag is what the SDKs
 * store and pass on.
 */
public final class Locale {
    private final String value;

    private Locale(String value) {
        this.value = value;
    }

    /**
     * A null or empty tag gives null, so an unset locale stays unset.
     */
    public static Locale fromLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return null;
        }
        return new Locale(language);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Locale)) {
            return false;
        }
        return value.equals(((Locale) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
