/*
 * Properties that expand ${key} tokens in every value returned by getProperty, looking each key up
 * through the same overridden getProperty so nested and chained tokens resolve. A value that is
 * missing or empty in this table and its defaults falls back to the ConfigProperties given to
 * setConfigProperties, and the result is then expanded against this object's keys.
 */
package com.fenvovel.foundation.scout.util;

import java.util.Properties;

public class ConfigProperties extends Properties {

  private static final String TOKEN_BEGIN = "${";
  private static final String TOKEN_END = "}";

  //  ----------   Fields  ----------
  private static final long serialVersionUID = -8836705385402370572L;
  private ConfigProperties configProperties;

  //  ----------   Private methods  ----------

  public ConfigProperties() {
  }

  // Expands "${key}" tokens recursively using this (or the parent) properties.
  private String replace(String value) {
    // Example: "${host}:${port}" with host=a and port=80 splices in "a" to give "a:${port}", then
    // the recursive call gives "a:80"; a key with no value is spliced in as the text "null".
    int begin = value.indexOf(TOKEN_BEGIN);
    if (begin != -1) {
      String left = begin == 0 ? "" : value.substring(0, begin);
      String right = value.substring(begin + 2);
      int end = right.indexOf(TOKEN_END);
      String k = right.substring(0, end);
      String v = getProperty(k);
      value = left + v + right.substring(end + 1, right.length());
      value = replace(value);
    }
    return value;
  }

  //  ----------   Public methods  ----------

  @Override
  public String getProperty(String name) {
    String value = super.getProperty(name);
    if (value == null || value.isEmpty()) {
      if (configProperties != null) {
        value = configProperties.getProperty(name);
      }
    }
    if (value == null) {
      return null;
    } else {
      return replace(value);
    }
  }

  @Override
  public String getProperty(String name, String defaultValue) {
    String value = getProperty(name);
    return (value != null) ? value : defaultValue;
  }

  public void setConfigProperties(ConfigProperties configProperties) {
    this.configProperties = configProperties;
  }

  //  ----------   Constructors ----------

  public ConfigProperties(ConfigProperties parentPoperties) {
    super(parentPoperties);
  }
}
