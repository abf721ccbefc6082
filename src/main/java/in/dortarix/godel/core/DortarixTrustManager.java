/*
 * Decides whether a WebView's server certificate is acceptable. verifyCertificate reflectively
 * reads the X509Certificate held by an SslCertificate, checks its validity dates and its host
 * names against the URL, then builds a chain by repeatedly finding issuers among certificates
 * loaded from assets and internal storage. It appends an issuer found among the platform trust
 * managers and asks each X509TrustManager to accept the chain. initTrustManager must run first:
 * verifyCertificate reads the factory it fills, and a null factory raises an exception there that
 * is caught and reported as false. Reflective calls unwrap the cause of a wrapped exception and
 * rethrow it unchecked.
 */
package in.dortarix.godel.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.http.SslCertificate;
import android.webkit.WebView;

import in.dortarix.android_lib.core.DortarixLogger;
import in.dortarix.android_lib.data.FileProvider;
import in.dortarix.godel.x500.X500ParseException;
import in.dortarix.godel.x500.parser.X500Attribute;
import in.dortarix.godel.x500.parser.X500NameParser;

import app.databinding.ClassResolver;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DortarixTrustManager {
    /**
     * Filled by initTrustManager with the platform default trust managers, initialized from the
     * default key store because init receives a null KeyStore; stays null if that fails or is
     * never called.
     */
    private TrustManagerFactory trustManagerFactory = null;

    /**
     * Returns the first CA whose public key verifies clientCert's signature; each failed
     * verification prints its stack trace and the search continues. A null or empty array, or no
     * match, logs the subject and returns null.
     */
    private X509Certificate findIssuer(X509Certificate[] caCerts, X509Certificate clientCert) {
        if (caCerts != null && caCerts.length > 0) {
            for (X509Certificate caCert : caCerts) {
                try {
                    clientCert.verify(caCert.getPublicKey());
                    return caCert;
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        }

        DortarixLogger.sdkDebug("DortarixTrustManager", "Nothing Found for " + clientCert.getSubjectDN());
        return null;
    }

    /**
     * Searches the accepted issuers of each X509TrustManager in array order and returns the first
     * issuer found; other trust manager types are skipped.
     */
    private X509Certificate findIssuerInManagers(TrustManager[] trustManagers, X509Certificate clientCert) {
        for (TrustManager trustManager: trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                X509Certificate candidate = findIssuer(((X509TrustManager)trustManager).getAcceptedIssuers(), clientCert);
                if (candidate != null) {
                    return candidate;
                }
            }
        }

        return null;
    }

    /*
        Checks that the certificate's subject alternative names, or its common name when it
        has no DNS names, match the host of the given URL.
    */
    private void verifyHostname(String urlString, X509Certificate caCert) throws URISyntaxException, CertificateParsingException, SSLPeerUnverifiedException {
        // A malformed URL throws URISyntaxException, which verifyCertificate treats as a host
        // mismatch.
        URI uri = new URI(urlString);
        String host = uri.getHost();

        Collection<List<?>> alternativeNames;
        alternativeNames = caCert.getSubjectAlternativeNames();
        // getSubjectAlternativeNames returns null when the certificate has no SAN extension; an
        // empty list lets the loops below run unchanged.
        if (alternativeNames == null) {
            alternativeNames = Collections.emptyList();
        }

        boolean foundHost = false;

        if (isIpAddress(host)) {
            // The host is an IP address

            for (List<?> alternativeName: alternativeNames) {
                // Each SAN entry is a two-element list of type code and value; entries of any
                // other shape are skipped.
                if (alternativeName.size() != 2) {
                    continue;
                }

                if ((Integer)alternativeName.get(0) != 7) {
                    // not IP SAN
                    continue;
                }

                if (host.equalsIgnoreCase((String)alternativeName.get(1))) {
                    // Hostname matched
                    return;
                }
            }

            // No IP address in the cert matched
            throw new SSLPeerUnverifiedException("No IP address in the certificate did not match the requested host name" + urlString);
        } else {
            // Host is not an IP address
            for (List<?> alternativeName: alternativeNames) {
                if (alternativeName.size() != 2) {
                    continue;
                }

                // Code 2 is dNSName. foundHost records that at least one DNS name exists, so the
                // common name is consulted only when none does; a certificate whose only SAN is an
                // IP address still falls back to its CN.
                if ((Integer)alternativeName.get(0) == 2) { // DNS SAN
                    foundHost = true;
                    if (matchesHostPattern(host, (String)alternativeName.get(1))) {
                        // there is SAN match
                        return;
                    }
                }
            }

            if (!foundHost) {
                // no DNS names found in the cert, check the subject name
                String cn = getCommonName(caCert);
                if (cn != null && isSameHost(host, cn)) {
                    // there is CN match
                    return;
                }
            }

            throw new SSLPeerUnverifiedException("No host name in the certificate did not match the requested host name: " + urlString);
        }
    }

    private boolean isIpAddress(String hostname) {
        String[] IPparts = hostname.split("\\.");

        if (IPparts.length != 4) {
            return false;
        }

        for (String part: IPparts) {
            try {
                int ipPart = Integer.parseInt(part);
                if (ipPart < 0 || ipPart > 255) {
                    return false;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }

        return true;
    }

    /**
     * Plain case-insensitive equality; unlike matchesHostPattern, no wildcard is honoured in the
     * common name.
     */
    private boolean isSameHost(String hostname, String commonName) {
        return hostname.equalsIgnoreCase(commonName);
    }

    /**
     * A certificate counts as self-signed when its own public key verifies its signature; any
     * failure is logged and yields false.
     */
    private boolean isSelfSigned(X509Certificate cert) {
        boolean selfSigned = false;
        try {
            cert.verify(cert.getPublicKey());
            selfSigned = true;
            DortarixLogger.sdkDebug("DortarixTrustManager", "Self Signed!" + cert.getSubjectDN());
        } catch (Exception e) {
            DortarixLogger.sdkDebug("DortarixTrustManager", "Exception while checking self sign" + e);
            selfSigned = false;
        }
        return selfSigned;
    }

    /**
     * An IOException yields an empty array, so no certificates are read from assets.
     */
    private String[] listAssets(Context context, String path) {
        try {
            return context.getAssets().list(path);
        } catch (IOException exc) {
            DortarixLogger.e("DortarixTrustManager", "caught while trying to open assets for trustmanager", exc);
        }
        return new String[] {};
    }

    /*
		Reads the bundled certificates from assets first, then the ones in internal storage.
		A certificate from internal storage replaces the asset certificate of the same file name,
		otherwise it is appended.
	*/

    private X509Certificate[] loadCertificates(WebView webView) {
        // Records, for each asset file whose certificate was added, the loop index at which it was
        // read, so a same-named file from internal storage can take that slot.
        Map<String, Integer> fileNameIndexMap = new HashMap<>();
        Context context = webView.getContext();
        String CORDOVA_PLUGIN_ASSETS_DIR = "dortarix/certificates_v1";
        String[] files = listAssets(webView.getContext(), CORDOVA_PLUGIN_ASSETS_DIR);
        InputStream caInput = null;
        Object cf;
        try {
            cf = CertificateFactory.class.getMethod(
                    decode((byte) -keyBytes[4], (byte) (-keyBytes[4] - 5), (byte) -keyBytes[18]),
                    new Class[]{String.class}).invoke(null, new Object[]{""});
        } catch (Throwable th) {
            // Reflection wraps the target's exception, so its cause is unwrapped; only a
            // CertificateException is tolerated, making the whole method return null, which
            // findIssuer treats as no CAs.
            Throwable cause = th.getCause();
            if (cause != null)
                th = cause;
            if (!(th instanceof CertificateException)) {
                throw rethrow(th);
            }
            DortarixLogger.e("DortarixTrustManager", "caught while initing keystore from assets", (CertificateException) th);
            return null;
        }
        // Capacity of one slot per asset file, the most the asset loop can add.
        List<X509Certificate> caList = new ArrayList<X509Certificate>(files.length);
        for (int index = 0; index < files.length; index++) {
            String filename = files[index];
            try {
                AssetManager assets = context.getAssets();
                String str = CORDOVA_PLUGIN_ASSETS_DIR + "/" + filename;
                InputStream assetInput;
                try {
                    // The asset stream comes from a method reached reflectively through
                    // ClassResolver, given the AssetManager and the asset path.
                    assetInput = (InputStream) ((Class) ClassResolver.resolve(0, '\ud84c', 4))
                            .getMethod("",
                                    AssetManager.class, String.class).invoke(null, assets, str);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null)
                        th = cause;
                    throw rethrow(th);
                }
                caInput = new BufferedInputStream(assetInput);
                if (cf != null) {
                    Object myCert;
                    try {
                        myCert = CertificateFactory.class.getMethod("generateCertificate", InputStream.class).invoke(cf, caInput);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        throw rethrow(th);
                    }
                    // Only files that parse are added and indexed; any other exception for a file
                    // is logged and the loop moves to the next file.
                    caList.add((X509Certificate) myCert);
                    fileNameIndexMap.put(filename, index);
                }
            } catch (Exception exc) {
                DortarixLogger.e("DortarixTrustManager", "caught while opening stream", exc);
            } finally {
                if (caInput != null) {
                    try {
                        caInput.close();
                    } catch (IOException exc) {
                        DortarixLogger.e("DortarixTrustManager", "caught while closing ca input", exc);
                    }
                }
            }
        }
        File localSDirectory = null;
        try {
            // getDir creates the private "dortarix" directory if it is absent; the certificates_v1
            // subdirectory is read only if it already exists.
            File dortarixDir = context.getDir("dortarix", Context.MODE_PRIVATE);
            localSDirectory = new File(dortarixDir, "certificates_v1");
        } catch (Exception e) {
            DortarixLogger.trackAndLogException("DortarixTrustManager", "caught while trying to open internal storage for trustmanager", e);
        }

        if (localSDirectory != null && localSDirectory.exists() && localSDirectory.isDirectory()) {
            DortarixLogger.sdkDebug("DortarixTrustManager", "reading certs from internal assets");
            for (String myFile : localSDirectory.list()) {
                try {
                    // The name from getActualFileName is used both to build the read path and to
                    // look up an asset slot to replace.
                    String fName = FileProvider.getActualFileName(myFile, context);
                    byte pathSeed = (byte) (decodeOffset - 4);
                    String certi = FileProvider.readFromFile(
                            decode(pathSeed, (byte) (pathSeed | 0x20), (byte) (decodeOffset - 4)) + fName, context);
                    Object cf2;
                    try {
                        cf2 = CertificateFactory.class.getMethod(
                                decode((byte) -keyBytes[4], (byte) (-keyBytes[4] - 5), (byte) -keyBytes[18]),
                                new Class[] { java.lang.String.class }
                                ).invoke(null, new Object[] { "" });
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        throw rethrow(th);
                    }
                    byte[] certBytes;
                    try {
                        // The stored certificate text is turned into bytes reflectively, then
                        // parsed as a certificate below.
                        certBytes = (byte[]) String.class.getMethod(decode((byte) keyBytes[19], (byte) -keyBytes[31], (byte) -keyBytes[18]), new Class[]{}).invoke(certi, new Object[]{});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        throw rethrow(th);
                    }
                    InputStream certInput = new ByteArrayInputStream(certBytes);
                    try {
                        X509Certificate myCert = (X509Certificate) CertificateFactory.class.getMethod("generateCertificate", InputStream.class).invoke(cf2, certInput);
                        // A name also present in assets overwrites the recorded slot; any other
                        // name is appended after the asset certificates.
                        if (fileNameIndexMap.containsKey(fName))
                            caList.set(fileNameIndexMap.get(fName), myCert);
                        else
                            caList.add(myCert);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        throw rethrow(th);
                    } finally {
                        certInput.close();
                    }
                } catch (Exception e) {
                    // A failure on one stored file is tracked and skipped, keeping the
                    // certificates already collected.
                    DortarixLogger.trackAndLogException("DortarixTrustManager", "caught while initing keystore from internal storage", e);
                }
            }
            // Both branches return the same collected list; without the internal directory only
            // asset certificates are returned.
            return (X509Certificate[]) caList.toArray(new X509Certificate[caList.size()]);
        } else {
            return (X509Certificate[]) caList.toArray(new X509Certificate[caList.size()]);
        }
    }




    private String getCommonName(X509Certificate caCert) {
        X500NameParser parser;
        try {
            // The subject is taken in its RFC 2253 string form and split into attributes by
            // X500NameParser; a parse error makes the method return null.
            parser = new X500NameParser(caCert.getSubjectX500Principal().getName());
            Collection<X500Attribute> attributes = parser.getAttributes();

            String attributeType = "";
            String ret = null;

            // When several attributes match, the last one wins because ret is overwritten on each
            // match.
            for (X500Attribute attribute: attributes) {
                if (attributeType.equalsIgnoreCase(attribute.getName())) {
                    ret = attribute.getValue().toString();
                }
            }

            return ret;

        } catch (X500ParseException ex) {
            return null;
        }
    }

    private List<TrustManager> getTrustManagers() {
        // Copies the factory's trust managers into a new list; throws if the factory was never
        // initialized.
        List<TrustManager> res = new ArrayList<TrustManager>(trustManagerFactory.getTrustManagers().length);
        Collections.addAll(res, trustManagerFactory.getTrustManagers());

        return res;
    }

    /**
     * After an exact case-insensitive match fails, both names must have the same number of
     * dot-separated labels, and each pattern label, with "*" turned into ".*", must match the
     * whole host label. "*.example.com" matches "api.example.com" but not "a.b.example.com", which
     * has four labels against three.
     */
    private boolean matchesHostPattern(String host, String pattern) {
        if (host.equalsIgnoreCase(pattern))
            return true;

        String[] patternParts = pattern.split("\\.");
        String[] hostParts = host.split("\\.");

        if (patternParts.length != hostParts.length) {
            return false;
        }

        for (int i = 0; i < patternParts.length; i++) {
            String correctRegex = patternParts[i].replace("*", ".*");
            Pattern p = Pattern.compile(correctRegex);
            Matcher m = p.matcher(hostParts[i]);
            if (!m.matches()) {
                return false;
            }
        }

        return true;
    }

    private static final byte[] keyBytes = {};
    private static int decodeOffset = 4;
    // Decodes an obfuscated string from keyBytes.
    private static String decode(int strlen, byte offset, short startKey) {
        int index = offset + 4;
        int strbuf = 16 - strlen;
        int chIndex = 0;
        int currentKey = 99 + startKey * 2;
        byte[] keybuf = keyBytes;
        byte[] mybuf = new byte[strbuf];
        if (keybuf == null) {
            currentKey = index + -currentKey - 7;
            index++;
        }
        while(true) {
            mybuf[chIndex++] = (byte) currentKey;
            if (chIndex == strbuf) {
                return new String(mybuf, 0);
            }
            currentKey = currentKey + -keybuf[index] - 7;
            index++;
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    public DortarixTrustManager() {
    }

    public void initTrustManager() {
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
        } catch (Exception e) {
            // On failure the exception is tracked and the factory stays null.
            DortarixLogger.trackAndLogException("DortarixTrustManager", "error while initializing trustmanager", e);
        }
    }

    public boolean verifyCertificate(WebView webView, SslCertificate getSslCertificate, String url) {
        boolean verified = false;
        try {
            // Reads the certificate from a private field of SslCertificate via reflection; a
            // missing field or failed cast reaches the outer catch and returns false.
            Field field = getSslCertificate.getClass().getDeclaredField(decode((byte) (decodeOffset - 4), (byte) -keyBytes[25], (byte) -keyBytes[4]));
            field.setAccessible(true);
            X509Certificate sendCertificate = (X509Certificate) field.get(getSslCertificate);
            X509Certificate[] caCerts = loadCertificates(webView);


            try {
                // An expired or not-yet-valid leaf is rejected before any chain is built.
                sendCertificate.checkValidity();
            } catch (Exception e) {
                DortarixLogger.trackAndLogException("DortarixTrustManager", "certificate_date_not_valid " , e);
                return false;
            }

            try {
                verifyHostname(url, sendCertificate);
            } catch (Exception e) {
                DortarixLogger.trackAndLogException("DortarixTrustManager", "certificate_host_not_valid " + e, e);
                return false;
            }

            List<X509Certificate> chain = new ArrayList<X509Certificate>();
            // Adding leaf in the chain
            chain.add(sendCertificate);
            X509Certificate parent;
            // Each round looks for the issuer of the chain's last certificate among the loaded
            // ones and appends it, stopping when none is found or the issuer is self-signed, which
            // is left out. With leaf L issued by I, issued by self-signed root R, the chain
            // becomes [L, I] and the loop ends on R.
            do {
                parent = findIssuer(caCerts, chain.get(chain.size() - 1));
                if (parent != null && !isSelfSigned(parent)) {
                    chain.add(parent);
                }
            } while (parent != null && !isSelfSigned(parent));


            // adding the certificate found in trustmanagers
            X509Certificate fromTrustManagers = findIssuerInManagers(trustManagerFactory.getTrustManagers(), chain.get(chain.size() - 1));
            if (fromTrustManagers != null) {
                chain.add(fromTrustManagers);
            }


            // Last check, try verifying using different trustmanagers
            for (TrustManager trustManager : getTrustManagers() ) {
                if (!(trustManager instanceof X509TrustManager)) {
                    continue;
                }

                X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                try {
                    x509TrustManager.checkServerTrusted(chain.toArray(new X509Certificate[chain.size()]), "generic");
                    verified = true;
                    DortarixLogger.sdkDebug("DortarixTrustManager", "found a match here!");
                    break;
                } catch (Exception e) {
                    DortarixLogger.sdkDebug("DortarixTrustManager", chain.get(0).getSubjectDN() + " is not verified yet.");
                    verified = false;
                }
            }
        }
        catch (Exception e) {
            // Any exception not handled above, including a null trust manager factory, yields
            // false.
            DortarixLogger.sdkDebug("DortarixTrustManager", "Certificate casting error: " + e);
            verified = false;
        }

        return verified;
    }

}
