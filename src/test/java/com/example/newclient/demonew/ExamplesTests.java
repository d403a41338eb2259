/*
 * Runs each example program's main method against two local MockApi server processes and checks
 * what it printed or what the server received. startStubs starts both servers once, each writing
 * its output to a file in a shared temp directory, and sets api.url; stopStubs destroys them and
 * clears it. Assertions read either captured stdout or the port-8081 log, which collects requests
 * from every test.
 */
package com.example.newclient.demonew;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class ExamplesTests {

	@TempDir
	static Path logs;

	static Process navigation;

	static Process mockApi;

	@BeforeAll
	static void startStubs() throws Exception {
		// Only the port-8080 server gets credentials, so requests to it without matching Basic
		// authorization get a 401 challenge.
		navigation = startStub("8080", "demo_user:<password>");
		mockApi = startStub("8081");
		System.setProperty("api.url", "http://localhost:8081/get");
	}

	static Process startStub(String... args) throws Exception {
		// The log is named after the port in args[0], which is why mockApiLog reads "8081.log".
		Path log = logs.resolve(args[0] + ".log");
		// Starts the JVM that runs the tests in source-file mode; the script path is relative to
		// the working directory.
		ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/MockApi.java");
		builder.command().addAll(List.of(args));
		Process process = builder.redirectErrorStream(true).redirectOutput(log.toFile()).start();
		// MockApi prints "listening on" only after server.start(), so a non-empty log means the
		// port is bound. Errors also land here through redirectErrorStream. If the process never
		// writes, this loop never ends.
		while (Files.size(log) == 0) {
			Thread.sleep(100);
		}
		return process;
	}

	@AfterAll
	static void stopStubs() {
		navigation.destroy();
		mockApi.destroy();
		System.clearProperty("api.url");
	}

	static String mockApiLog() throws Exception {
		return Files.readString(logs.resolve("8081.log"));
	}

	@Test
	void complexJsonCountsTopicsAndVideos(CapturedOutput output) {
		ComplexJson.main(new String[0]);
		assertThat(output.getOut()).contains("3" + System.lineSeparator() + "total video count is 90");
	}

	@Test
	void auth1AnswersTheChallengeWithItsCredentials(CapturedOutput output) throws Exception {
		Auth1.main(new String[0]);
		assertThat(output.getOut()).contains("200", "\"path\":\"/navigation/destination\"");
	}

	@Test
	void httpClientTest1PostsToLogin() throws Exception {
		HttpClientTest1.main(new String[0]);
		// The log is shared across tests, so the assertion checks containment rather than order.
		assertThat(mockApiLog()).contains("POST /get/login");
	}

	@Test
	void payloadHandlerPostsBothPayloads() throws Exception {
		PayloadHandler.main(new String[0]);
		assertThat(mockApiLog()).contains("{\"key1\":\"value1\",\"key2\":\"value2\"}", "{\"key3\":\"dynamicValue\",\"key4\":\"value4\"}");
	}

	@Test
	void cookiesExamplePrintsTheSessionCookie(CapturedOutput output) throws Exception {
		CookiesExample.main(new String[0]);
		assertThat(output.getOut()).containsPattern("session=[0-9a-f-]{36}");
	}

	@Test
	void fileUploadSendsTheFile(CapturedOutput output) throws Exception {
		Path file = Files.writeString(logs.resolve("upload.txt"), "uploaded text");
		FileUpload.main(new String[] { file.toString() });
		assertThat(output.getOut()).contains("200", "name=\"file\"", "uploaded text");
	}

	@Test
	void jsonParserPrintsTheParsedKeys(CapturedOutput output) throws Exception {
		JSONParser.main(new String[0]);
		assertThat(output.getOut()).contains("value1" + System.lineSeparator() + "subvalue" + System.lineSeparator() + "value4");
	}

}
