/*
 * Sends one GET to a local endpoint with username and password credentials the client can offer
 * when challenged, then prints the status code and, if there is one, the response body. The client
 * and the response share one try-with-resources block, so both are closed in reverse order even
 * when reading the body throws.
 */
package com.example.newclient.demonew;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

public class Auth1 {


	public static void main(String[] args) throws IOException {
		final HttpGet request = new HttpGet("http://localhost:8080/navigation/destination");
		final CredentialsProvider provider = new BasicCredentialsProvider();
		// AuthScope.ANY makes the provider answer an authentication challenge from any host, port
		// or realm, not just the target URL's.
		provider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials("demo_user", "<password>"));

		try (final CloseableHttpClient httpClient = HttpClientBuilder.create().setDefaultCredentialsProvider(provider).build();
		     final CloseableHttpResponse response = httpClient.execute(request)) {
			System.out.println(response.getStatusLine().getStatusCode());
			HttpEntity httpEntity = response.getEntity();
			if (httpEntity != null) {
				String strResult = EntityUtils.toString(httpEntity);
				System.out.println(strResult);
			}
		}
	
	   }}
