/*
 * Serves as one Dagger factory for many bindings: the kind passed at construction picks which
 * object get() builds from the single upstream provider. get() builds DAOs, Retrofit services and
 * the review manager itself. It hands locale-specific Resources, auth interceptors and preferences
 * to three helper methods, which switch on the same kind again. The helpers should only be reached
 * for the kinds get() routes to them, because each ends in a default branch that assumes its own
 * kind range. Creating encrypted preferences provisions an Android keystore master key and two
 * Tink keysets before opening the file.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.data.AldiDatabase;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.KeyGenerator;

import app.auth.AccessTokenLocalDatasource;
import app.availability.api.InventoryApi;
import app.availability.api.OAuthApi;
import app.flyers.FlyerApi;
import app.news.api.NewsListApi;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class AppProvider implements dagger.internal.Factory {
    /**
     * The one upstream provider, whose expected type depends on kind: the database for 0–8, a
     * Retrofit for 9, 10 and 28 upward, a Context for 11–22 and 26, the application for 25 and 27,
     * a String for 23 and the token datasource for 24.
     */
    public final javax.inject.Provider source;
    /**
     * Selects the binding; it is fixed at construction, so one instance keeps producing the same
     * kind of object on every call.
     */
    public final int kind;

    public AppProvider(javax.inject.Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public Object get() {
        // Each call asks source for its input again and builds a new result; nothing is cached
        // here, so any scoping must come from whatever wraps this factory.
        final int kind = this.kind;
        switch (kind) {
            // Kinds 0 to 8 each return one DAO from the database. Intrinsics throws if the
            // provider hands back null, and requireNonNull throws NullPointerException with the
            // Dagger message if the DAO getter returns null.
            case 0:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getRecipeDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 1:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    // Only the parameter name in the null-check message differs from the other DAO
                    // cases.
                    Intrinsics.checkNotNullParameter(database, "<this>");
                    Object object = Objects.requireNonNull(database.getShoppingListDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 2:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getNotificationDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 3:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getSettingsDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 4:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getUserDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 5:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getRouteDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 6:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getRegionDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 7:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getCategoryDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 8:
                {
                    AldiDatabase database = (AldiDatabase) source.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    Object object = Objects.requireNonNull(database.getStoreDao(), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            // Retrofit kinds create a service proxy for the given interface: 9 and 10 here, 28
            // below, and every kind above 28 falls to the default branch.
            case 9:
                {
                    Retrofit retrofit = (Retrofit) source.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object object = Objects.requireNonNull(retrofit.create(InventoryApi.class), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            case 10:
                {
                    Retrofit retrofit = (Retrofit) source.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object object = Objects.requireNonNull(retrofit.create(OAuthApi.class), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            // Kinds 11 to 22 delegate to localizedResources, which switches on the same kind to
            // pick the locale.
            case 11:
                return localizedResources();
            case 12:
                return localizedResources();
            case 13:
                return localizedResources();
            case 14:
                return localizedResources();
            case 15:
                return localizedResources();
            case 16:
                return localizedResources();
            case 17:
                return localizedResources();
            case 18:
                return localizedResources();
            case 19:
                return localizedResources();
            case 20:
                return localizedResources();
            case 21:
                return localizedResources();
            case 22:
                return localizedResources();
            // Kinds 23 and 24 build an AuthInterceptor; 25 builds encrypted preferences and 27
            // plain ones.
            case 23:
                return createAuthInterceptor();
            case 24:
                return createAuthInterceptor();
            case 25:
                return createPreferences();
            case 26:
                {
                    // Prefers the application context for the review manager and falls back to the
                    // passed context when getApplicationContext returns null.
                    Context context = ((Context) source.get());
                    Intrinsics.checkNotNullParameter(context, "context");
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    return ReviewManagerFactory.create(applicationContext);
                }
            case 27:
                return createPreferences();
            case 28:
                {
                    Retrofit retrofit = (Retrofit) source.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object object = Objects.requireNonNull(retrofit.create(FlyerApi.class), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
            // Any kind above 28 yields the news list service.
            default:
                {
                    Retrofit retrofit = (Retrofit) source.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object object = Objects.requireNonNull(retrofit.create(NewsListApi.class), "Cannot return null from a non-@Nullable @Provides method");
                    return (object);
                }
        }
    }
    
    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at runtime. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...) so the compiler sees the branch end; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
    
    /**
     * Builds preferences for kind 25 (encrypted) or any other kind (plain). Checked failures from
     * the keystore and Tink, such as GeneralSecurityException or IOException, propagate unwrapped
     * through rethrowUnchecked.
     */
    public SharedPreferences createPreferences() {
        try {
            final int kind = this.kind;
            switch (kind) {
                case 25:
                    {
                        // Encrypted path, in this order: make sure the master key exists, load or
                        // create the key and value keysets, then open EncryptedSharedPreferences
                        // over the shared file.
                        Context context = (PellaLixApplication) source.get();
                        Intrinsics.checkNotNullParameter(context, "application");
                        context.getApplicationContext();
                        String masterKey;
                        // KeyGenParameterSpec and keystore AES keys need API 23. On older devices
                        // only the alias string is used and no key is generated here.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2). The spec
                            // asks for a 256-bit AES-GCM key with no padding under the fixed
                            // master key alias.
                            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_",
                                    3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                            Objects.requireNonNull(spec, "KeyGenParameterSpec was null after build() check");
                            int ignoredKeyConstant = MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE;
                            // Validates the spec, then creates the AES key in the Android keystore if it is missing.
                            if (spec.getKeySize() != 256) {
                                throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
                                        .append(spec.getKeySize()).append(" bits").toString());
                            }
                            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                                throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
                                        .append(Arrays.toString(spec.getBlockModes())).toString());
                            }
                            if (spec.getPurposes() != 3) {
                                throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                                        .append(spec.getPurposes()).toString());
                            }
                            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                                throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
                                        .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
                            }
                            // A key that requires user authentication must allow a validity window
                            // of at least one second. A value below 1 would mean authenticating
                            // for every operation, and this path rejects that.
                            if (spec.isUserAuthenticationRequired()
                                    && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                            }
                            String keystoreAlias = spec.getKeystoreAlias();
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            // load(null) initialises the Android keystore, which takes no stream
                            // or password.
                            keyStore.load(null);
                            // The key is generated only when the alias is absent; later calls find
                            // the existing key and reuse it.
                            if (!keyStore.containsAlias(keystoreAlias)) {
                                try {
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                    keyGenerator.init(spec);
                                    keyGenerator.generateKey();
                                } catch (ProviderException e) {
                                    // ProviderException is unchecked; wrapping it makes
                                    // key-creation failures surface as GeneralSecurityException
                                    // like the other keystore errors.
                                    throw new GeneralSecurityException(e.getMessage(), e);
                                }
                            }
                            String masterKeyAliasFromSpec = spec.getKeystoreAlias();
                            masterKey = masterKeyAliasFromSpec;
                        } else {
                            masterKey = "_androidx_security_master_key_";
                        }
                        // Preference names use deterministic AES-SIV so the same name always
                        // encrypts to the same stored key and lookups still work; values use
                        // AES-GCM.
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                        EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                        String masterKeyAlias = masterKey;
                        // Both Tink configs must be registered before any keyset handle or
                        // primitive is requested, or Tink has no key managers for these templates.
                        DeterministicAeadConfig.register();
                        AeadConfig.register();
                        Context applicationContext = context.getApplicationContext();
                        // The key keyset is stored as its own entry in the preferences file named
                        // below and wrapped by the keystore master key. If the entry is absent,
                        // the manager creates it from the AES256_SIV template.
                        AndroidKeysetManager.Builder keyManagerBuilder = new AndroidKeysetManager.Builder();
                        keyManagerBuilder.withKeyTemplate(KeyTemplates.get(keyScheme.name()));
                        keyManagerBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                                "aldi-nord-prefs_encrypted");
                        String keyUri = "android-keystore://" + masterKeyAlias;
                        if (!keyUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        keyManagerBuilder.withMasterKeyUri(keyUri);
                        AndroidKeysetManager keyManager = keyManagerBuilder.build();
                        KeysetHandle keyKeysetHandle;
                        synchronized (keyManager) {
                            keyKeysetHandle = keyManager.getKeysetHandle();
                        }
                        // Same steps for the value keyset, which is stored under a separate entry
                        // in the same file and uses the AES256_GCM template.
                        AndroidKeysetManager.Builder valueManagerBuilder = new AndroidKeysetManager.Builder();
                        valueManagerBuilder.withKeyTemplate(KeyTemplates.get(valueScheme.name()));
                        valueManagerBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                                "aldi-nord-prefs_encrypted");
                        String valueUri = "android-keystore://" + masterKeyAlias;
                        if (!valueUri.startsWith("android-keystore://")) {
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        valueManagerBuilder.withMasterKeyUri(valueUri);
                        AndroidKeysetManager valueManager = valueManagerBuilder.build();
                        KeysetHandle valueKeysetHandle;
                        synchronized (valueManager) {
                            valueKeysetHandle = valueManager.getKeysetHandle();
                        }
                        DeterministicAead keyCipher = keyKeysetHandle.getPrimitive(DeterministicAead.class);
                        Aead valueCipher = valueKeysetHandle.getPrimitive(Aead.class);
                        // Opens the encrypted preferences with the same file name, master key
                        // alias and schemes as the keysets prepared above.
                        return EncryptedSharedPreferences.create("aldi-nord-prefs_encrypted", masterKeyAlias,
                                applicationContext, keyScheme, valueScheme);
                    }
                // Any kind other than 25 returns the plain preferences file.
                default:
                    {
                        Application application = (PellaLixApplication) source.get();
                        Intrinsics.checkNotNullParameter(application, "application");
                        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                        SharedPreferences sharedPreferences = application.getSharedPreferences("aldi-nord-prefs", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026ME, Context.MODE_PRIVATE)");
                        return (sharedPreferences);
                    }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
        
    /**
     * Builds Resources for a fixed locale chosen by kind. Kinds 11–13, 18 and 19 give an explicit
     * language and country, while 14–17 and 20–22 pass only a language code to LocaleFactory. For
     * example, kind 20 gives pl, and kind 22, like any kind not listed, falls to default with es.
     */
    public Resources localizedResources() {
        final int kind = this.kind;
        switch (kind) {
            case 11:
                {
                    Context context = ((Context) source.get());
                    Intrinsics.checkNotNullParameter(context, "context");
                    Locale locale = new Locale("nl", "BE");
                    // Copying the current configuration keeps all its other settings and leaves
                    // the Configuration owned by the context's resources unmodified.
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 12:
                {
                    Context context = ((Context) source.get());
                    Intrinsics.checkNotNullParameter(context, "context");
                    Locale locale = new Locale("fr", "BE");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 13:
                {
                    Context context = ((Context) source.get());
                    Intrinsics.checkNotNullParameter(context, "context");
                    Locale locale = new Locale("de", "BE");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 14:
                {
                    Context context = ((Context) source.get());
                    // These cases pass the context, the parameter name and the language code to
                    // LocaleFactory instead of null-checking the context inline.
                    Locale locale = LocaleFactory.createLocale(context, "context", "da");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 15:
                {
                    Context context = ((Context) source.get());
                    Locale locale = LocaleFactory.createLocale(context, "context", "nl");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 16:
                {
                    Context context = ((Context) source.get());
                    Locale locale = LocaleFactory.createLocale(context, "context", "fr");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 17:
                {
                    Context context = ((Context) source.get());
                    Locale locale = LocaleFactory.createLocale(context, "context", "de");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 18:
                {
                    Context context = ((Context) source.get());
                    Intrinsics.checkNotNullParameter(context, "context");
                    Locale locale = new Locale("fr", "LU");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 19:
                {
                    Context context = ((Context) source.get());
                    Intrinsics.checkNotNullParameter(context, "context");
                    Locale locale = new Locale("de", "LU");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 20:
                {
                    Context context = ((Context) source.get());
                    Locale locale = LocaleFactory.createLocale(context, "context", "pl");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            case 21:
                {
                    Context context = ((Context) source.get());
                    Locale locale = LocaleFactory.createLocale(context, "context", "pt");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
            default:
                {
                    Context context = ((Context) source.get());
                    Locale locale = LocaleFactory.createLocale(context, "context", "es");
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    return LocalizedResources.create(configuration, locale, context, configuration, "localizedContext.resources");
                }
        }
    }
        
    /**
     * Kind 23 wraps a fixed token string (AuthInterceptor kind 0). Kind 24, or any other value,
     * wraps the token datasource (kind 1), which is read again on each request.
     */
    public Interceptor createAuthInterceptor() {
        final Interceptor interceptor;
        final int kind = this.kind;
        switch (kind) {
            case 23:
                String token = ((String) source.get());
                Intrinsics.checkNotNullParameter(token, "token");
                interceptor = new AuthInterceptor(token);
                break;
            default:
                AccessTokenLocalDatasource accessTokenLocalDatasource = ((AccessTokenLocalDatasource) source.get());
                Intrinsics.checkNotNullParameter(accessTokenLocalDatasource, "accessTokenLocalDatasource");
                interceptor = new AuthInterceptor(accessTokenLocalDatasource);
                break;
        }
        return (interceptor);
    }
        
}
