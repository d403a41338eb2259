package com.example.newclient.demonew;

import java.io.IOException;

public class CookiesExample {

	public static void main(String[] args) throws IOException {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from org.apache.http.HttpEntity to org.springframework.http.HttpEntity\n");
	}
}
