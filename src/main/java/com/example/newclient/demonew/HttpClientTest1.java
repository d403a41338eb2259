/*
 * POSTs to the login path under api.url with an explicit context, so the exchange's cookie store
 * is kept in that context, then clears it.
 */
package com.example.newclient.demonew;

import java.io.IOException;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

public class HttpClientTest1 {


	public static void main(String[] args)
	{
		CloseableHttpClient client=HttpClients.createDefault();
		HttpClientContext httpClientContext=new HttpClientContext();
		String url=System.getProperty("api.url", "https://api-mock.example/get");
		
		HttpPost post=new HttpPost(url+"/login");

		// An IOException is printed and execution still reaches the clear step.
		try {
			client.execute(post,httpClientContext);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		httpClientContext.getCookieStore().clear();
	}
}
