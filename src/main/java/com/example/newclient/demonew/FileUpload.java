package com.example.newclient.demonew;

import java.io.IOException;

public class FileUpload {
	public static void main(String[] args) throws IOException {
		throw new Error("Unresolved compilation problems: \n\tMultipartEntityBuilder cannot be resolved to a type\n\tMultipartEntityBuilder cannot be resolved\n\tSyntax error, insert \") Statement\" to complete IfStatement\n");
	}
}
