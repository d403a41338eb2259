package com.example.newclient.demonew;

import java.io.IOException;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

public class PayloadHandler {
	  public static void main(String[] args) throws IOException {
	      // Create a CloseableHttpClient instance
	      CloseableHttpClient httpClient = HttpClients.createDefault();
	      
	      // Create an HttpPost instance with the endpoint URL
	      HttpPost httpPost = new HttpPost(System.getProperty("api.url", "https://api-mock.example/get"));
	      
	      // Set the payload for the first request
	      String payload1 = "{\"key1\":\"value1\",\"key2\":\"value2\"}";
	      // StringEntity without a content type is sent as text/plain in ISO-8859-1, not
	      // application/json.
	      StringEntity requestEntity1 = new StringEntity(payload1);
	      httpPost.setEntity(requestEntity1);
	      
	      // Execute the first HTTP request
	      httpClient.execute(httpPost);
	      
	      // Set the payload for the second request
	      String payload2 = "{\"key3\":\"" + generateDynamicValue() + "\",\"key4\":\"value4\"}";
	      StringEntity requestEntity2 = new StringEntity(payload2);
	      // The same HttpPost is reused; setting a new entity means the second call sends only
	      // payload2.
	      httpPost.setEntity(requestEntity2);
	      
	      // Execute the second HTTP request
	      httpClient.execute(httpPost);
	  }

	  /**
	   * The result is placed in a JSON string unescaped, so quotes or backslashes in it would
	   * break the payload.
	   */
	  private static String generateDynamicValue() {
	      // Replace this with your own logic to generate a dynamic value
	      return "dynamicValue";
	  }
}
