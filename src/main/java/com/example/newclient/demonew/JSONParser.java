package com.example.newclient.demonew;

public class JSONParser {

	public static void main(String[] args) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe method toString() in the type Object is not applicable for the arguments (HttpEntity)\n\tGson cannot be resolved to a type\n\tGson cannot be resolved to a type\n\tkey1 cannot be resolved or is not a field\n\tkey3 cannot be resolved or is not a field\n\tsubkey cannot be resolved or is not a field\n\tkey4 cannot be resolved or is not a field\n\tkey4 cannot be resolved or is not a field\n");
	}
}
