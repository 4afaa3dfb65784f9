package com.fenvovel.proto.common;

/**
 * Read access to a currency amount. Each field has a has-method that tells whether it was set, as
 * opposed to left at its default.
 */
public interface CurrencyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * True only if value was set. getValue alone cannot tell an explicit 0 apart from an absent
   * field.
   */
  boolean hasValue();
  /**
   * The amount, as a single-precision float. It carries about seven significant digits, so an
   * amount like 12345678.91 loses its cents.
   */
  float getValue();

  /**
   * <pre>
   * ISO 4217 currency code to use
   * </pre>
   */
  boolean hasIsoCode();
  /**
   * <pre>
   * ISO 4217 currency code to use
   * </pre>
   */
  com.fenvovel.proto.common.CurrencyCode getIsoCode();

  /**
   * <pre>
   * Localized currency symbol to for locale string substitution, if no iso code is specified
   * </pre>
   */
  boolean hasSymbol();
  /**
   * <pre>
   * Localized currency symbol to for locale string substitution, if no iso code is specified
   * </pre>
   */
  java.lang.String getSymbol();
  /**
   * <pre>
   * Localized currency symbol to for locale string substitution, if no iso code is specified
   * </pre>
   */
  com.google.protobuf.ByteString
      getSymbolBytes();
}
