/*
 * Exercises file upload to S3 and secret lookup against local services started before all tests
 * and stopped after them: an S3 process holding the bucket, and a SecretsManagerStandIn server
 * holding one secret. The upload test posts multipart files and reads them back with the SDK's
 * default client to compare bytes and content type. It then stops S3 and checks the failure
 * answer. fileNames checks FileUtil directly.
 */
package com.landavex.delphi.common.file;

import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.S3Object;
import com.landavex.delphi.common.secrets.DelphiSecretsManager;
import com.landavex.delphi.common.secrets.SecretsConstants;
import com.landavex.delphi.common.util.FileUtil;
import com.landavex.delphi.stubs.SecretsManagerStandIn;
import com.landavex.delphi.stubs.StandIns;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MediaType;
import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.client.RxHttpClient;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.http.client.multipart.MultipartBody;
import io.micronaut.test.annotation.MicronautTest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.inject.Inject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@MicronautTest
class AwsServicesTest {

    private static final String BUCKET = "delphi-example";
    /**
     * Matches a UUID as UUID.toString prints it: lowercase hex in groups of 8, 4, 4, 4 and 12.
     */
    private static final String UUID = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}";
    private static Process s3;
    private static SecretsManagerStandIn secretsManager;

    @Inject
    @Client("/")
    RxHttpClient client;

    @BeforeAll
    static void startStandIns() throws Exception {
        s3 = StandIns.startS3(BUCKET);
        // The secret holds one key, DB_USER, inside a JSON object; the secrets test reads it back.
        secretsManager = new SecretsManagerStandIn(StandIns.SECRETS_PORT,
                Map.of(SecretsConstants.SECRET_NAME, "{\"DB_USER\": \"delphi\"}"));
        secretsManager.start();
    }

    @AfterAll
    static void stopStandIns() throws Exception {
        StandIns.stopS3(s3);
        secretsManager.stop();
    }

    private static MutableHttpRequest<MultipartBody> upload(String fileName, MediaType type, byte[] bytes) {
        // The file goes in the part named file, with its own name and type, and the target folder,
        // reports, goes in the part named folder.
        MultipartBody body = MultipartBody.builder().addPart("file", fileName, type, bytes).addPart("folder", "reports").build();
        return HttpRequest.POST("/files", body).contentType(MediaType.MULTIPART_FORM_DATA_TYPE);
    }

    @Test
    void uploadStoresTheBytesUnderAUniqueNameOrFailsWithoutS3() throws Exception {
        byte[] text = "quarterly report".getBytes(StandardCharsets.UTF_8);
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff};
        // Two uploads of different types check that the names differ and that each object keeps
        // its own content type.
        Map first = client.toBlocking().retrieve(upload("report.txt", MediaType.TEXT_PLAIN_TYPE, text), Map.class);
        Map second = client.toBlocking().retrieve(upload("chart.png", MediaType.IMAGE_PNG_TYPE, image), Map.class);
        assertNotEquals(first.get("name"), second.get("name"));
        for (Object[] sent : new Object[][]{{first, "report", "txt", text, "text/plain"}, {second, "chart", "png", image, "image/png"}}) {
            Map answer = (Map) sent[0];
            String name = (String) answer.get("name");
            // The stored name has to be the base name, "_", a UUID, then the extension, as
            // getUniqueFileName builds it: report.txt becomes report_<uuid>.txt.
            assertTrue(name.matches(sent[1] + "_" + UUID + "\\." + sent[2]), name);
            // The link ends with /bucket/folder/name, so the object key is reports/<name>.
            assertTrue(((String) answer.get("link")).endsWith("/" + BUCKET + "/reports/" + name));
            // Uses the same default client chain as AmazonS3Service, so it reads from the same
            // endpoint and bucket the app wrote to.
            S3Object stored = AmazonS3ClientBuilder.defaultClient().getObject(BUCKET, "reports/" + name);
            assertArrayEquals((byte[]) sent[3], stored.getObjectContent().readAllBytes());
            assertEquals(sent[4], stored.getObjectMetadata().getContentType());
        }

        // Stopping S3 makes the next upload fail, which answers 500 with the "Could not connect to
        // client " prefix. The other tests in this class don't use S3.
        StandIns.stopS3(s3);
        HttpClientResponseException e = assertThrows(HttpClientResponseException.class,
                () -> client.toBlocking().exchange(upload("report.txt", MediaType.TEXT_PLAIN_TYPE, text), String.class));
        assertEquals(500, e.getStatus().getCode());
        assertTrue(e.getResponse().getBody(String.class).orElse("").startsWith("{\"message\":\"Could not connect to client "));
    }

    @Test
    void secretsComeFromTheSecretThenTheEnvironment() {
        // an unknown secret is logged and the environment answers
        assertEquals("from the environment", new DelphiSecretsManager("no-such-secret").getValue("DELPHI_ONLY_IN_ENVIRONMENT"));

        // DB_USER comes from the secret. A key missing from the secret falls back to the
        // environment variable of that name, so the run needs DELPHI_ONLY_IN_ENVIRONMENT set to
        // "from the environment". A key found in neither place throws IllegalArgumentException.
        DelphiSecretsManager secrets = new DelphiSecretsManager(SecretsConstants.SECRET_NAME);
        assertEquals("delphi", secrets.getValue("DB_USER"));
        assertEquals("from the environment", secrets.getValue("DELPHI_ONLY_IN_ENVIRONMENT"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> secrets.getValue("NOWHERE"));
        assertEquals("Secret not found :NOWHERE", e.getMessage());
    }

    @Test
    void fileNames() {
        // Only the text after the last dot counts, so annual.report.pdf gives pdf, and a name with
        // no dot gives "".
        assertEquals("pdf", FileUtil.getFileExtension("annual.report.pdf"));
        assertEquals("", FileUtil.getFileExtension("README"));
        // Only the extension and its dot are cut off, so the inner dot stays:
        // annual.report_<uuid>.pdf.
        assertTrue(FileUtil.getUniqueFileName("annual.report.pdf", "pdf").matches("annual\\.report_" + UUID + "\\.pdf"));
        assertTrue(FileUtil.getUniqueFileName("README", "").matches("README_" + UUID));
        // Two calls on the same name differ because each call draws a fresh random UUID.
        assertNotEquals(FileUtil.getUniqueFileName("a.txt", "txt"), FileUtil.getUniqueFileName("a.txt", "txt"));
    }
}
