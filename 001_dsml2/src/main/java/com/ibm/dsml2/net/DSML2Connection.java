package com.ibm.dsml2.net;

import com.ibm.dsml2.logging.Logger;
import com.ibm.oti.util.BASE64Encoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 *
 * The class handles the connection to the server, sets the
 * type of request (POST), and handles HTTP authentication.
 *
 */
public class DSML2Connection
{
        /*
         * Constants
         */
        private static final String UTF8            = "UTF8";
        private static final String FILE     = "file";

        // HTTP methods
        private static final String POST       = "POST";

        // HTTP header parameters
        private static final String AUTH_HEADER     = "Authorization";
        private static final String BASIC           = "Basic";
        private static final String CONNECTION      = "Connection";
        private static final String CLOSE           = "close";
        private static final String KEEP_ALIVE      = "keep-alive";
        private static final String CONTENT_TYPE      = "Content-Type";
        private static final String CONTENT_TYPE_XML= "text/xml; charset=UTF-8";

        // Unknown response code
        static final int UNKNOWN_RESPONSE = -1;

        /*
         * Declarations
         */
        private String url = null;
        private URLConnection connection = null;
        private BufferedReader reader = null;
        private BufferedWriter writer = null;

        /*
         * Member variables
        */
        private String username = null;
        private String password = null;

        // constructor
        public DSML2Connection(String url)
        {
                this.url = url;
        }

        /*
         * close
         */
        public void close()
        {

                // Each stream is closed in its own try so a failure closing the reader still lets
                // the writer close; all errors are ignored.
                try
                {
                        if (reader != null)
                                reader.close();
                }
                catch (Throwable t)
                {}
                try
                {
                        if (writer != null)
                                writer.close();
                }
                catch (Throwable t)
                {}

        }

        /*
         * setBasicAuthentication
         */
    public void setBasicAuthentication(String username, String password)
    {
                this.username = username;
                this.password = password;
    }

        /*
         * getContentType
         */
    public String getContentType()
    {
                return connection.getContentType();
    }

    /*
     * getContentEncoding
     */
    public String getContentEncoding()
    {
                return connection.getContentEncoding();
    }

    /*
     * getContentLength
     */
    public int getContentLength()
    {
                return connection.getContentLength();
    }

    /*
     * getDoOutput
     */
    public boolean getDoOutput()
    {
                // Unlike the other getters, this one is usable before openConnection and returns
                // false then.
                return connection != null && connection.getDoOutput();
    }

        /*
         * getReader
         */
    public BufferedReader getReader()
        throws IOException
    {
                // Fails with NullPointerException unless openConnection has run first; the
                // response body is always decoded as UTF-8, whatever charset the server declares.
                reader = new BufferedReader(
                                new InputStreamReader(connection.getInputStream(), UTF8));

                return reader;
    }

        /*
         * getResponseCode
         */
    public int getResponseCode()
        throws IOException
    {
                // Non-HTTP connections report UNKNOWN_RESPONSE (-1) rather than throwing.
                if (connection instanceof HttpURLConnection)
                    return ((HttpURLConnection) connection).getResponseCode();
                else
                    return UNKNOWN_RESPONSE;
    }

        /*
         * getResponseMessage
         */
    public String getResponseMessage()
        throws IOException
    {
                if (connection instanceof HttpURLConnection)
                    return ((HttpURLConnection) connection).getResponseMessage();
                else
                    return null;
    }

        /*
         * getWriter
         */
    public BufferedWriter getWriter()
        throws IOException
    {
                // Call before getReader: on HTTP, reading the response ends the request, after
                // which the output stream can no longer be obtained.
                writer = new BufferedWriter(
                                new OutputStreamWriter(connection.getOutputStream(), UTF8));

                return writer;
    }

        /*
         * openConnection
         */
    public void openConnection()
        throws IOException
    {
                // The URL is parsed only here, so a malformed value given to the constructor
                // surfaces as an IOException from this method, not from the constructor.
                URL urlObj = new URL(url);
                connection = urlObj.openConnection();
Logger.logDebug(this, "[openConnection] url = "+urlObj);

                // Output must be enabled before connect so that getWriter can obtain the request
                // body stream.
                connection.setDoOutput(true);
                connection.setDoInput(true);

                // POST, the credentials and the headers apply only to HTTP connections; any other
                // URL scheme is opened with no method or headers set.
                if (connection instanceof HttpURLConnection)
                {
                        HttpURLConnection httpConnection = (HttpURLConnection)connection;
                        httpConnection.setRequestMethod(POST);

                        // Both values must be non-null; if either is missing, no Authorization
                        // header is sent.
                        if (username != null && password != null)
                        {
                                // setup the authentication request
                                String credentials = username + ":" + password;
                                // Uses the platform default charset, so non-ASCII credentials
                                // encode differently from the UTF-8 used for the body. Example:
                                // "bob:pw" gives the header value "Basic Ym9iOnB3".
                                byte[] in = new String(credentials).getBytes();
                                byte[] out = BASE64Encoder.encode(in);
                                String authHeaderValue = BASIC + " " + new String(out);
                                httpConnection.setRequestProperty(AUTH_HEADER, authHeaderValue);
                        }

                	   httpConnection.setRequestProperty(CONNECTION, KEEP_ALIVE);
                        httpConnection.setRequestProperty(CONTENT_TYPE, CONTENT_TYPE_XML);

                }

                // Request properties and the method must be set before this call; changing them
                // after the connection is made throws IllegalStateException.
                connection.connect();

    }

}
