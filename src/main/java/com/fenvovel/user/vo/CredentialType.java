/*
 * Works as an open-ended enumeration of credential type names: a fixed set of shared instances
 * plus any other names met at run time. Each instance wraps a string that name() returns. The
 * static block registers every predefined instance in typeMap under its name. valueOf looks a name
 * up there, and for an unknown name it creates and registers a new instance, so later lookups of
 * that name return the same object. The class defines no equals or hashCode, so instances compare
 * by identity.
 */
package com.fenvovel.user.vo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Credential types used to authenticate. Types not known here are created and registered on lookup.
 */
public class CredentialType 
{
    /**
     * The type's name. valueOf always stores it in upper case, and the constants pass upper-case
     * literals.
     */
    private final String value; 
    
    /**
     * The constants are created before typeMap exists. This works because the constructor never
     * touches the map; registration happens in the static block.
     */
    public static CredentialType EMAIL_PASSWORD                    = new CredentialType("EMAIL_PASSWORD");
    
    public static CredentialType EXTERNAL_ACCESS_TOKEN             = new CredentialType("EXTERNAL_ACCESS_TOKEN");
    
    public static CredentialType SCOUT_PTN                         = new CredentialType("SCOUT_PTN");
    
    public static CredentialType ANONYMOUS                         = new CredentialType("ANONYMOUS");
    
    public static CredentialType FENVOVEL_SSO_TOKEN                 = new CredentialType("FENVOVEL_SSO_TOKEN");
    
    public static CredentialType FACEBOOK_ACCESS_TOKEN             = new CredentialType("FACEBOOK_ACCESS_TOKEN");
    
    public static CredentialType GOOGLEPLUS_ACCESS_TOKEN           = new CredentialType("GOOGLEPLUS_ACCESS_TOKEN");
    
    public static CredentialType ATT_PTN                           = new CredentialType("ATT_PTN");
    
    public static CredentialType USCC_PTN                          = new CredentialType("USCC_PTN");
    
    public static CredentialType SGL_EMAIL_PASSWORD                = new CredentialType("SGL_EMAIL_PASSWORD");
    
    public static CredentialType SGL_FACEBOOK_ACCESS_TOKEN         = new CredentialType("SGL_FACEBOOK_ACCESS_TOKEN");
    
    public static CredentialType SGL_GOOGLEPLUS_ACCESS_TOKEN       = new CredentialType("SGL_GOOGLEPLUS_ACCESS_TOKEN");
    
    public static CredentialType ARP_PTN                           = new CredentialType("ARP_PTN");
    
    public static CredentialType GM_USERID_PASSWORD                = new CredentialType("GM_USERID_PASSWORD");
    
    public static CredentialType OV_USERID_PASSWORD                = new CredentialType("OV_USERID_PASSWORD");
    
    public static CredentialType FD_USERID_PASSWORD                = new CredentialType("FD_USERID_PASSWORD");
    
    public static CredentialType MKPLC_PTN                         = new CredentialType("MKPLC_PTN");
    
    public static CredentialType MKPLC_EMAIL_PASSWORD              = new CredentialType("MKPLC_EMAIL_PASSWORD");
    
    public static CredentialType SUBARU_PTN                        = new CredentialType("SUBARU_PTN");
    
    public static CredentialType SUBARU_EMAIL_PASSWORD             = new CredentialType("SUBARU_EMAIL_PASSWORD");
    
    public static CredentialType VIVID_USERID_PASSWORD             = new CredentialType("VIVID_USERID_PASSWORD");
    
    public static CredentialType AP_USERID_PASSWORD                = new CredentialType("AP_USERID_PASSWORD");
    
    /**
     * The registry used by valueOf, keyed by name(). A ConcurrentHashMap allows reads and
     * additions from several threads and rejects null keys.
     */
    private static Map<String, CredentialType> typeMap = 
    		new ConcurrentHashMap<String, CredentialType>();
    
    /**
     * Private, so outside code can get new instances only through valueOf, which registers them.
     */
    private CredentialType(final String value) 
    {
        this.value = value;
    }
    
    /**
     * Static initializers run in textual order, so this block must stay after the typeMap
     * initializer for the map to exist when it runs.
     */
    static 
    {
    	typeMap.put(EMAIL_PASSWORD.name(),                 EMAIL_PASSWORD);                
    	typeMap.put(EXTERNAL_ACCESS_TOKEN.name(),          EXTERNAL_ACCESS_TOKEN);         
    	typeMap.put(SCOUT_PTN.name(),                      SCOUT_PTN);                     
    	typeMap.put(ANONYMOUS.name(),                      ANONYMOUS);                     
    	typeMap.put(FENVOVEL_SSO_TOKEN.name(),              FENVOVEL_SSO_TOKEN);             
    	typeMap.put(FACEBOOK_ACCESS_TOKEN.name(),          FACEBOOK_ACCESS_TOKEN);         
    	typeMap.put(GOOGLEPLUS_ACCESS_TOKEN.name(),        GOOGLEPLUS_ACCESS_TOKEN);       
    	typeMap.put(ATT_PTN.name(),                        ATT_PTN);                       
    	typeMap.put(USCC_PTN.name(),                       USCC_PTN);                      
    	typeMap.put(SGL_EMAIL_PASSWORD.name(),             SGL_EMAIL_PASSWORD);            
    	typeMap.put(SGL_FACEBOOK_ACCESS_TOKEN.name(),      SGL_FACEBOOK_ACCESS_TOKEN);     
    	typeMap.put(SGL_GOOGLEPLUS_ACCESS_TOKEN.name(),    SGL_GOOGLEPLUS_ACCESS_TOKEN);   
    	typeMap.put(ARP_PTN.name(),                        ARP_PTN);                       
    	typeMap.put(GM_USERID_PASSWORD.name(),             GM_USERID_PASSWORD);            
    	typeMap.put(OV_USERID_PASSWORD.name(),             OV_USERID_PASSWORD);            
    	typeMap.put(FD_USERID_PASSWORD.name(),             FD_USERID_PASSWORD);            
    	typeMap.put(MKPLC_PTN.name(),                      MKPLC_PTN);                     
    	typeMap.put(MKPLC_EMAIL_PASSWORD.name(),           MKPLC_EMAIL_PASSWORD);          
    	typeMap.put(SUBARU_PTN.name(),                     SUBARU_PTN);                    
    	typeMap.put(SUBARU_EMAIL_PASSWORD.name(),          SUBARU_EMAIL_PASSWORD);         
    	typeMap.put(VIVID_USERID_PASSWORD.name(),          VIVID_USERID_PASSWORD);         
    	typeMap.put(AP_USERID_PASSWORD.name(),             AP_USERID_PASSWORD);
    }
    
    /**
     * Returns the wrapped string, which is also this instance's key in typeMap.
     */
    public String name()
    {
        return value;
    }
    
    /**
     * Convert the string to credential type object. 
     * @param credentialTypeStr the type name, case-insensitive
     * @return the registered type, created and registered if not yet known
     */
    public static CredentialType valueOf(String credentialTypeStr)
    {
        // Upper-casing makes the lookup case-insensitive, so "anonymous" finds ANONYMOUS. A null
        // argument throws NullPointerException here.
        credentialTypeStr = credentialTypeStr.toUpperCase(); 
        
        CredentialType type = typeMap.get(credentialTypeStr);
        
        // For a name not yet known, such as valueOf("custom_token"), a type named "CUSTOM_TOKEN"
        // is created and stored, so a later valueOf("Custom_Token") returns that same instance.
        if (type == null)
        {
            type = new CredentialType(credentialTypeStr);
            typeMap.put(credentialTypeStr, type);
        }
        
        return type;
    }
}
