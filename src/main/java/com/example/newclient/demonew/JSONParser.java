/*
 * POSTs a fixed JSON body and maps the response JSON onto ResponseData with Gson, printing key1,
 * key3.subkey and key4. The nested static classes mirror the expected shape. Gson fills fields by
 * matching names and leaves absent ones null.
 */
package com.example.newclient.demonew;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import com.google.gson.Gson;

public class JSONParser {

	public static void main(String[] args) throws Exception {
		final HttpPost request = new HttpPost(System.getProperty("api.url", "https://api-mock.example/get"));
		request.setEntity(new StringEntity("{\"key1\":\"value1\",\"key3\":{\"subkey\":\"subvalue\"},\"key4\":\"value4\"}", ContentType.APPLICATION_JSON));

		try (final CloseableHttpClient httpClient = HttpClients.createDefault();
		     final CloseableHttpResponse response = httpClient.execute(request)) {
			String json = EntityUtils.toString(response.getEntity());
			Gson gson = new Gson();
			ResponseData data = gson.fromJson(json, ResponseData.class);
			System.out.println(data.key1);
			// If the response has no key3 object, key3 stays null and this line throws
			// NullPointerException.
			System.out.println(data.key3.subkey);
			System.out.println(data.key4);
		}
	}

	static class ResponseData {
		String key1;
		Key3 key3;
		String key4;

		static class Key3 {
			String subkey;
		}
	}
}
