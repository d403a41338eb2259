// Stand-in for the outside servers that the examples call, which can't be had here: the navigation server
// of Auth1 and the mock API (https://api-mock.example/get) of the others. Plain JDK, run as
// java stubs/MockApi.java PORT [USER:PASSWORD]
// With USER:PASSWORD, a request without those Basic credentials gets a 401 challenge. A path that ends in
// /login sets a session cookie. It answers with the request's body, or JSON of its method and path.

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import com.sun.net.httpserver.HttpServer;

public class MockApi {

	public static void main(String[] args) throws Exception {
		String authorization = args.length > 1 ? "Basic " + Base64.getEncoder().encodeToString(args[1].getBytes(StandardCharsets.UTF_8)) : null;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			String method = exchange.getRequestMethod();
			String path = exchange.getRequestURI().getPath();
			System.out.println(method + " " + path + " " + new String(body, StandardCharsets.UTF_8));
			if (authorization != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"MockApi\"");
				exchange.sendResponseHeaders(401, -1);
				exchange.close();
				return;
			}
			if (path.endsWith("/login")) {
				exchange.getResponseHeaders().set("Set-Cookie", "session=" + UUID.randomUUID() + "; Path=/");
			}
			if (body.length == 0) {
				body = ("{\"method\":\"" + method + "\",\"path\":\"" + path + "\"}").getBytes(StandardCharsets.UTF_8);
			}
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("listening on " + args[0]);
	}
}
