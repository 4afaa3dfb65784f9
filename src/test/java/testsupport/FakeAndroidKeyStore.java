/*
 * Stands in for the platform key store. install registers a provider under that name, so
 * KeyStore.getInstance for it yields a Store, and an AES KeyGenerator request to it yields an
 * AesGenerator. The generator must first be given a spec; it reads the alias and size from it, and
 * generateKey then files the new key in the shared KEYS map. Every Store reads and writes that
 * same map, so a key generated through one is found through any other. Only secret keys are held;
 * certificate calls report none or refuse.
 */
package testsupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-side JCA provider named "AndroidKeyStore" (the JVM has none): an in-memory store of secret
 * keys and an AES key generator that files each key under the alias of its KeyGenParameterSpec, so
 * androidx.security.crypto (MasterKeys, EncryptedSharedPreferences through Tink) works under
 * Robolectric. The spec is read by reflection, since each Robolectric sandbox loads its own
 * android classes while the provider is installed once per JVM.
 */
public final class FakeAndroidKeyStore {

    private static final String NAME = "AndroidKeyStore";
    /**
     * Static and shared by every Store and AesGenerator, so keys live for the whole JVM until
     * deleted, across tests and sandboxes.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
    }

    /**
     * The lookup and the add sit under one lock, so repeated or racing calls register the provider
     * at most once.
     */
    public static synchronized void install() {
        if (Security.getProvider(NAME) != null) {
            return;
        }
        // addProvider appends at the lowest priority, which is enough because lookups go by this
        // provider's name.
        Security.addProvider(new KeyStoreProvider());
    }

    private static final class KeyStoreProvider extends Provider {
        KeyStoreProvider() {
            super(NAME, "1.0", "in-memory AndroidKeyStore for tests");
            // newInstance is overridden to build the SPI directly instead of leaving Service to
            // load the class by its name.
            putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Store();
                }
            });
            // Only AES is registered, so this provider generates AES keys and nothing else.
            putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new AesGenerator();
                }
            });
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Only secret keys are held, so no alias has a certificate chain.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Dates are not kept; a present alias reports the current time.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The cast limits entries to secret keys; any other key type fails with
            // ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the live key set of the shared map.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String cert) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing exists outside KEYS, so store and both loads do nothing; KeyStore still requires
         * a load before use, and this lets it succeed with any input.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Null until engineInit receives a spec, so that call must come before engineGenerateKey.
         */
        private String alias;
        /**
         * Kept unless the spec gives a positive size.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            // Without a spec there is no alias to file the key under, so both spec-less inits
            // refuse.
            throw new UnsupportedOperationException("a KeyGenParameterSpec with an alias is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // Any object with these two public methods is accepted; one lacking either is
                // rejected as not a KeyGenParameterSpec.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                // A size of zero or less keeps the 256 default.
                if (size > 0) {
                    bits = size;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
            // A null random keeps the generator's own SecureRandom.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("a KeyGenParameterSpec with an alias is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // bits / 8 bytes: 256 gives 32, 128 gives 16.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Files the key under the spec's alias, replacing any earlier key there, so the Store
            // then returns the newest one.
            KEYS.put(alias, key);
            return key;
        }
    }
}
