/*
 * Uploads the file named by the first command-line argument as a multipart part called file. It
 * POSTs to the api.url system property, or its default, then prints the status code and the
 * response body if there is one.
 */
package com.example.newclient.demonew;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class FileUpload {
	public static void main(String[] args) throws IOException {
		final HttpPost request = new HttpPost(System.getProperty("api.url", "https://api-mock.example/get"));
		MultipartEntityBuilder builder = MultipartEntityBuilder.create();
		// args[0] is required; with no arguments this throws ArrayIndexOutOfBoundsException before
		// any request is sent.
		builder.addBinaryBody("file", new File(args[0]));
		request.setEntity(builder.build());

		try (final CloseableHttpClient httpClient = HttpClients.createDefault();
		     final CloseableHttpResponse response = httpClient.execute(request)) {
			System.out.println(response.getStatusLine().getStatusCode());
			HttpEntity httpEntity = response.getEntity();
			if (httpEntity != null) {
				String strResult = EntityUtils.toString(httpEntity);
				System.out.println(strResult);
			}
		}
	}
}
