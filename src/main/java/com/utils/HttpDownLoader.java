/*
 * Fetches content over HTTP through HttpURLConnection. Two methods read a whole response as text.
 * Another returns the raw response stream, and getBytesFromInputStream drains such a stream into a
 * byte array. Each fetch overwrites the shared url field.
 */
package com.utils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownLoader {
	private URL url = null;
	
	public String downloadXML(String urlStr)
	{
		// Lines are appended without separators, so a body with the lines "a" and "b" comes back
		// as "ab". On any error, the text read so far is returned, and it may be empty.
		StringBuffer sb = new StringBuffer();
		String line = null;
		BufferedReader buffer = null;
		try
		{
			url = new URL(urlStr);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			// Decodes the response with the platform default charset.
			buffer = new BufferedReader(new InputStreamReader (urlConn.getInputStream()));
			while((line = buffer.readLine()) != null)
			{
				sb.append(line);
			}
		}
		catch (Exception e) 
		{
			System.out.println(e.toString());
		}
		finally
		{
			try 
			{
				buffer.close();
			} 
			catch (Exception e) 
			{
				System.out.println(e.toString());
			}
		}
		return sb.toString();
	}
	public String downloadTxt(String urlStr)
	{
		StringBuffer sb = new StringBuffer();
		String line = null;
		BufferedReader buffer = null;
		try
		{
			url = new URL(urlStr);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			// Decodes the body as GB2312; apart from that, the method works the same way as
			// downloadXML.
			buffer = new BufferedReader(new InputStreamReader (urlConn.getInputStream(),"gb2312"));
			while((line = buffer.readLine()) != null)
			{
				sb.append(line);
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
			try 
			{
				buffer.close();
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
	
	public InputStream getInputStreamFromUrl(String urlStr) throws IOException 
	{
		url = new URL(urlStr);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// The caller owns this stream and must close it, for example by passing it to
		// getBytesFromInputStream.
		InputStream mInputStream = conn.getInputStream();
		return mInputStream;
	}
	
	
	/**
	 * Reads to end of stream in 1 KB chunks, then closes the input stream, also when reading fails.
	 */
	public byte[] getBytesFromInputStream(InputStream inputStream) throws IOException 
	{        
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		try
		{
			while((len = inputStream.read(buffer)) != -1)
			{
				// Copies only len bytes, because a read may fill the buffer only in part: a
				// 2500-byte body could arrive as 1024, 1024 and 452.
				outStream.write(buffer, 0, len);
			}
		}
		finally
		{
			inputStream.close();
		}
		byte[] data = outStream.toByteArray();
		return data;        
	} 
	
	
}
