package com.landavex.delphi.stubs;

import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-ins on this machine for what the library's AWS and Sentry code calls: S3 (s3proxy, a served
 * package, with its in-memory store), Secrets Manager ({@link SecretsManagerStandIn}) and Sentry
 * ({@link SentryStandIn}). The SDK reaches the first two through the endpoint override in
 * stubs/resources; both serve HTTPS with a throwaway self-signed certificate made by keytool.
 *
 * <p>main starts all three for a manual run: the buckets named in its arguments, the secrets of
 * stubs/secrets.json.
 */
public final class StandIns {

    public static final int S3_PORT = 18443;
    public static final int SECRETS_PORT = 18444;
    public static final int SENTRY_PORT = 18090;
    private static final String STORE_PASSWORD = "stand-in";
    private static Path keyStore;

    private StandIns() {
    }

    public static void main(String[] args) throws Exception {
        Process s3 = startS3(args);
        Map<String, String> secrets = new Gson().fromJson(Files.readString(Paths.get("stubs/secrets.json")),
                new TypeToken<Map<String, String>>() { }.getType());
        new SecretsManagerStandIn(SECRETS_PORT, secrets).start();
        new SentryStandIn(SENTRY_PORT).start();
        Runtime.getRuntime().addShutdownHook(new Thread(s3::destroy));
        System.out.println("Stand-ins ready: S3 https://127.0.0.1:" + S3_PORT + ", Secrets Manager https://127.0.0.1:"
                + SECRETS_PORT + ", Sentry http://127.0.0.1:" + SENTRY_PORT);
        Thread.currentThread().join();
    }

    /**
     * Starts s3proxy (target/stubs/s3proxy.jar, copied there by the build) on
     * https://127.0.0.1:S3_PORT with an empty in-memory store, and creates the buckets.
     */
    public static Process startS3(String... buckets) throws IOException, InterruptedException {
        Path properties = keyStore().resolveSibling("s3proxy.conf");
        Files.writeString(properties, String.join("\n",
                "s3proxy.secure-endpoint=https://127.0.0.1:" + S3_PORT,
                "s3proxy.keystore-path=" + keyStore(),
                "s3proxy.keystore-password=" + STORE_PASSWORD,
                "s3proxy.authorization=none",
                "jclouds.provider=transient",
                "jclouds.identity=stand-in",
                "jclouds.credential=stand-in"));
        Process s3 = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", "target/stubs/s3proxy.jar", "--properties", properties.toString())
                .redirectErrorStream(true).redirectOutput(Paths.get("target/stubs/s3proxy.log").toFile()).start();
        awaitPort(S3_PORT, s3);
        for (String bucket : buckets) {
            AmazonS3ClientBuilder.defaultClient().createBucket(bucket);
        }
        return s3;
    }

    /** Stops s3proxy and waits until its process has ended. */
    public static void stopS3(Process s3) throws InterruptedException {
        s3.destroy();
        s3.waitFor();
    }

    /** An SSL context serving the throwaway certificate. */
    static SSLContext sslContext() throws Exception {
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = Files.newInputStream(keyStore())) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    /** A self-signed certificate for 127.0.0.1, made once per run with keytool. */
    private static synchronized Path keyStore() throws IOException, InterruptedException {
        if (keyStore == null) {
            Path file = Files.createTempDirectory("stand-ins").resolve("keystore.jks");
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "JKS",
                    "-keystore", file.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                    .inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool could not make the stand-ins' certificate");
            }
            keyStore = file;
        }
        return keyStore;
    }

    private static void awaitPort(int port, Process process) throws IOException, InterruptedException {
        for (int i = 0; i < 600; i++) {
            if (!process.isAlive()) {
                throw new IOException("s3proxy stopped at start; see target/stubs/s3proxy.log");
            }
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IOException("s3proxy did not open port " + port);
    }
}
