package com.fenvovel.user.vo;

/**
 * Saves one key/value profile entry. A default value is stored without being marked for upload.
 * It has no JSON or Parcel mapping of its own.
 */
public class SaveProfileRequest extends BaseUserRequest
{
    private String                     key;

    private String                     value;

    private boolean                    defaultValue;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public boolean isDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue)
    {
        this.defaultValue = defaultValue;
    }
}
