/*
 * Parses a fixed JSON string with org.json and prints the size of the videotopics array and the
 * youtube object's totalvideocount; any exception thrown by parsing or lookup goes to the empty
 * catch block.
 */
package com.example.newclient.demonew;

import org.json.JSONObject;

public class ComplexJson {

	
	public static void main(String[] args)
	
	{
		try
		{
			String response="{\r\n" + 
					" \"youtube\" : {\r\n" + 
					"          \"totalvideocount\":90,\r\n" + 
					"          \"name\": \"testing\",\r\n" + 
					"          \"type\": \"software testing\"\r\n" + 
					"          },\r\n" + 
					" \"videotopics\": [\r\n" + 
					"   {\r\n" + 
					"      \"course\": \"java\",\r\n" + 
					"      \"count\": 35\r\n" + 
					"   },\r\n" + 
					"   {\r\n" + 
					"      \"course\": \"java\",\r\n" + 
					"      \"count\": 25\r\n" + 
					"   },\r\n" + 
					"   {\r\n" + 
					"      \"course\": \"git\",\r\n" + 
					"      \"count\": 30\r\n" + 
					"   }\r\n" + 
					" ]\r\n" + 
					"\r\n" + 
					"}";
			
			JSONObject js=new JSONObject(response);
			// The array holds three objects, so this prints 3. Repeated course values still count
			// separately.
			int i=js.getJSONArray("videotopics").length();
			System.out.println(i);
			
			// Reads the nested number, 90 here; a missing key would throw and skip the print.
			int tc=js.getJSONObject("youtube").getInt("totalvideocount");
			System.out.println("total video count is "+tc);
			
			
			
		}
		catch(Exception e)
		
		{
			
		}
		
	}
}
