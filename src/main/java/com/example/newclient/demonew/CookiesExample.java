/*
 * POSTs an empty request to the login path under the api.url system property, or its default base,
 * then prints the response body and each cookie the client stored, as name=value.
 */
package com.example.newclient.demonew;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class CookiesExample {

	public static void main(String[] args) throws IOException {
		// The client uses this store by default, so cookies set by the response are readable here
		// after execute returns.
		final BasicCookieStore cookieStore = new BasicCookieStore();
		final HttpPost request = new HttpPost(System.getProperty("api.url", "https://api-mock.example/get") + "/login");

		try (final CloseableHttpClient httpClient = HttpClients.custom().setDefaultCookieStore(cookieStore).build();
		     final CloseableHttpResponse response = httpClient.execute(request)) {
			System.out.println(EntityUtils.toString(response.getEntity()));
			for (Cookie cookie : cookieStore.getCookies()) {
				System.out.println(cookie.getName() + "=" + cookie.getValue());
			}
		}
	}
}
