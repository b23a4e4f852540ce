/*
 * Wraps one request-response exchange with a DSML endpoint given by URL. openConnection must run
 * first: it opens the URLConnection for both reading and writing and, for HTTP, sets POST,
 * keep-alive, an XML content type and optional basic credentials before connecting. Callers then
 * write the request through getWriter and read the reply through getReader, both UTF-8, and close
 * releases whichever of the two was created. The header getters dereference the connection and so
 * also need openConnection first.
 */
package com.ibm.dsml2.net;

import com.ibm.dsml2.logging.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class DSML2Connection {
	private static final String UTF8 = "UTF8";
	private static final String FILE = "file";
	private static final String POST = "POST";
	private static final String AUTH_HEADER = "Authorization";
	private static final String BASIC = "Basic";
	private static final String CONNECTION = "Connection";
	private static final String CLOSE = "close";
	private static final String KEEP_ALIVE = "keep-alive";
	private static final String CONTENT_TYPE = "Content-Type";
	private static final String CONTENT_TYPE_XML =
		"text/xml; charset=UTF-8";

	/**
	 * Returned by getResponseCode when the URL is not HTTP, such as a file URL.
	 */
	static final int UNKNOWN_RESPONSE = -1;
	
	private String url;
	private URLConnection connection;
	private BufferedReader reader;
	private BufferedWriter writer;

    private String username;
    private String password;

	
	public DSML2Connection(String destinationUrl) {
		url = destinationUrl;
	}
	
	public void close() {
		try {
			// Each close is guarded separately so a failure closing the reader still lets the
			// writer close; all errors are discarded.
			if (reader != null)
				reader.close();
		} catch (Throwable e) {
		}
		
		try {
			if (writer != null)
				writer.close();
		} catch (Throwable e) {
		}
			
	}
  
  public void setBasicAuthentication(String username, String password) {
    this.username = username;
    this.password = password;
  }
	
	
	public String getContentType() {
		return connection.getContentType();
	}
	
	public String getContentEncoding() {
		return connection.getContentEncoding();
	}
	
	public int getContentLength() {
		return connection.getContentLength();
	}
	
	public boolean getDoOutput() {
          return connection != null && connection.getDoOutput();
        }

	public BufferedReader getReader() throws IOException {
		// A new reader is built on every call and replaces the stored one, so close closes only
		// the latest.
		reader = new BufferedReader(
			new InputStreamReader(connection.getInputStream(), UTF8));
		return reader;
	}

	public int getResponseCode() throws IOException {
          if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
          } else
            return UNKNOWN_RESPONSE;
	}
	public String getResponseMessage () throws IOException {
          if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseMessage();
          } else
            return null;
        }
	
	public BufferedWriter getWriter() throws IOException {
		writer = new BufferedWriter(
			new OutputStreamWriter(connection.getOutputStream(), UTF8));
		return writer;
	}
	
	// opens a connection to the resource specified in url
	public void openConnection() throws IOException {
	  // The local URL shadows the string field, which is read through this.
	  URL url = new URL(this.url);
	  connection = url.openConnection();
          Logger.logDebug(this, "[openConnection] url = " + url);
	  // Both flags must be set before connect, since URLConnection rejects them afterward.
	  connection.setDoOutput(true);
	  connection.setDoInput(true);

          if (connection instanceof HttpURLConnection) {
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod(POST);
 
            // Credentials are sent only when both are set; user and password are joined with a
            // colon, Base64-encoded and sent as "Basic <encoded>" in the Authorization header.
            if (username != null && password != null) {
              // Add basic authentication
              netscape.ldap.util.MimeBase64Encoder encoder
                = new netscape.ldap.util.MimeBase64Encoder();
              netscape.ldap.util.ByteBuf credentials, encoded;
              credentials = new netscape.ldap.util.ByteBuf(username + ":" + password);
              encoded = new netscape.ldap.util.ByteBuf();
              encoder.translate(credentials, encoded);
              httpConnection.setRequestProperty(AUTH_HEADER,
                  BASIC + " " + encoded.toString());
            }
            httpConnection.setRequestProperty(CONNECTION, KEEP_ALIVE);
            httpConnection.setRequestProperty(CONTENT_TYPE, CONTENT_TYPE_XML);                  
 
          }
	  connection.connect();
	}
}
