/*
 * Sends one blocking HTTP request through HttpURLConnection and returns the requested URL, status
 * code and body text as a Response. execute chooses between a query-string request, a plain POST
 * body and a multipart/form-data upload. Any attachment forces POST, and each Attachment's stream
 * is copied into its own part. The connection, output stream and attachment streams are closed in
 * a finally block whether the request succeeds or throws, so callers hand those streams over.
 * openConnection, closeQuietly, createFormFieldName and write are protected, so a subclass may
 * override them.
 */
package com.fenrorel.b4a.facebook;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * @hide
 */
@BA.Hide
public class WebRequest {
        /**
         * Multipart delimiter shared by the Content-Type header and every part boundary, so
         * uploaded file bytes must not contain this sequence.
         */
        private final static String BOUNDARY = "###unique###boundary###string###1821###";
        private final static String CRLF = "\r\n";
        private final static String HYPHENS = "--";
        /**
         * Chunk size of 8192 bytes used when copying attachment data into the request.
         */
        private final static int BUFFER_SIZE = 1024 * 8;

        @BA.Hide
        public static class Attachment {
                private String filename, contentType = null;
                private InputStream data = null;

                protected Attachment(String filename, InputStream data) {
                        this.filename = filename;
                        this.data = data;
                }

                protected Attachment(String filename, InputStream data, String contentType) {
                        this.filename = filename;
                        this.data = data;
                        this.contentType = contentType;
                }

                /**
                 * These factories give code outside the package and its subclasses a way to build
                 * attachments, since the constructors are protected.
                 */
                public static Attachment with(String filename, InputStream data) {
                        return new Attachment(filename, data);
                }

                public static Attachment with(String filename, InputStream data, String contentType) {
                        return new Attachment(filename, data, contentType);
                }

                public String getFilename() {
                        return filename;
                }

                public InputStream getData() {
                        return data;
                }

                public String getContentType() {
                        return contentType;
                }
        }
			
		@BA.Hide
        public static class Response {
                private Integer statusCode = -1;
                private String text = "";
                private String url = "";

                public Response(String url, Integer statusCode, String text) {
                        this.url = url;
                        this.statusCode = statusCode;
                        this.text = text;
                }

                public Integer getStatusCode() {
                        return this.statusCode;
                }


                public String getText() {
                        return this.text;
                }

                public String getUrl() {
                        return this.url;
                }
        }

        /**
         * Reads the whole stream as UTF-8 and joins its lines without their line terminators, so a
         * multi-line body comes back as one line. It returns null for a null stream and closes the
         * reader even when reading fails.
         */
        private static String convert(InputStream is) throws IOException {
                if (is == null)
                        return null;
                BufferedReader reader = null;
                try {
                        reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                        StringBuilder total = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                                total.append(line);
                        }
                        return total.toString();
                } finally {
                        if (reader != null) {
                                try {
                                        reader.close();
                                } catch (Throwable ignore) {
                                }
                        }
                }
        }

        /**
         * Convenience form with no attachments.
         */
        public Response execute(String url, String parameters, String method) throws IOException {
                return execute(url, parameters, null, method);
        }

        public Response execute(String base_url, String parameters, Attachment[] files, String method) throws IOException {
                // Treating null as an empty array lets the rest of the method test files.length
                // without null checks.
                if (files == null)
                        files = new Attachment[] {};
                HttpURLConnection connection = null;
                OutputStream output = null;
                InputStream response;

                // Any attachment overrides the given method, because a multipart body is sent as
                // POST.
                if (files.length > 0) {
                        method = "POST";
                }
                // method must be non-null here. The comparison is case-sensitive, so "post" does
                // not count as POST and its parameters go into the URL instead of the body.
                boolean isPost = method.equals("POST");

                try {
                        // Parameters go in the query string for non-POST requests and for
                        // multipart uploads, and in the body only for plain POSTs. For example,
                        // GET me/feed with a=1 requests me/feed?a=1, while a plain POST keeps the
                        // bare URL. An empty parameters string still leaves a trailing ?.
                        String requestUrl = base_url + ((!isPost || files.length > 0) ? ("?" + parameters) : "");
                        connection = openConnection(new URL(requestUrl));
                        connection.setUseCaches(false);
                        connection.setRequestMethod(method);
                        // Output must be enabled before connecting, or getOutputStream fails for
                        // POST.
                        if (isPost) {
                                connection.setDoOutput(true);
                        }
                        // The boundary announced here must match the delimiters written for each
                        // part below.
                        if (files.length > 0) {
                                connection.setRequestProperty("Connection", "Keep-Alive");
                                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);
                        }

                        connection.connect();

                        if (isPost) {
                                output = connection.getOutputStream();
                        }

                        if (files.length > 0) {
                                for (Attachment file : files) {
                                        StringBuilder messageStart = new StringBuilder();
                                        // Each part header is --BOUNDARY, CRLF, then
                                        // Content-Disposition with a field name derived from the
                                        // file name and the full file name.
                                        messageStart.append(HYPHENS).append(BOUNDARY).append(CRLF)
                                                        .append("Content-Disposition: form-data; name=\"").append(createFormFieldName(file)).append("\"; filename=\"")
                                                        .append(file.getFilename()).append("\"");
                                        if (file.getContentType() != null && (file.getContentType().length() > 0)) {
                                                messageStart.append(CRLF).append("Content-Type: ").append(file.getContentType());
                                        }
                                        // The blank line ends the part headers, so the file bytes
                                        // written next become the part body.
                                        messageStart.append(CRLF).append(CRLF);

                                        // The part header is written first. The raw file bytes
                                        // follow, then a CRLF; the closing delimiter comes after
                                        // the last part.
                                        output.write(messageStart.toString().getBytes("UTF-8"));

                                        write(file.getData(), output, BUFFER_SIZE);

                                        output.write(CRLF.getBytes("UTF-8"));
                                }
                                // The closing delimiter adds trailing hyphens after the boundary
                                // to end the multipart body.
                                output.write((HYPHENS + BOUNDARY + HYPHENS + CRLF).getBytes("UTF-8"));
                        } else {
                                if (isPost) {
                                        // A plain POST sends the parameters string unchanged as
                                        // the UTF-8 body.
                                        output.write(parameters.getBytes("UTF-8"));
                                }
                        }

                        try {
                                // For non-200 codes the error stream is read, so the server's
                                // error body is still returned. getErrorStream may yield null, and
                                // an IOException here also leaves the body null instead of failing
                                // the call.
                                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                                        response = connection.getErrorStream();
                                } else {
                                        response = connection.getInputStream();
                                }
                        } catch (IOException e) {
                                response = null;
                        }
                        // The Response records the URL actually requested, including any query
                        // string.
                        return new Response(requestUrl, connection.getResponseCode(), WebRequest.convert(response));
                } finally {
                        // Attachment streams are closed here even on failure, so they cannot be
                        // reused after execute returns.
                        if (files.length > 0) {
                                for (Attachment attach : files) {
                                        this.closeQuietly(attach.getData());
                                }
                        }
                        if (isPost) {
                                this.closeQuietly(output);
                        }
                        // disconnect runs after the body has already been read into the Response
                        // text.
                        closeQuietly(connection);
                }
        }

        protected HttpURLConnection openConnection(URL url) throws IOException {
                return (HttpURLConnection) url.openConnection();
        }

        protected void closeQuietly(Closeable cl) {
                if (cl != null) {
                        try {
                                cl.close();
                        } catch (Throwable th) {
                        }
                }
        }

        protected void closeQuietly(HttpURLConnection cl) {
                if (cl != null) {
                        try {
                                cl.disconnect();
                        } catch (Throwable th) {
                        }
                }
        }

        /**
         * Uses the file name without its last extension as the form field name; for example
         * photo.big.jpg gives photo.big. A name with no dot, or whose only dot is first such as
         * .jpg, is kept whole.
         */
        protected String createFormFieldName(Attachment data) {
                String fixedFilename = data.getFilename();
                int extensionIndex = fixedFilename.lastIndexOf(".");
                if (extensionIndex > 0) {
                        fixedFilename = fixedFilename.substring(0, extensionIndex);
                }
                return fixedFilename;
        }

        /**
         * Copies source to destination in bufferSize chunks until read reports end of stream, and
         * closes neither stream. A null stream raises NullPointerException before anything is
         * written.
         */
        protected void write(final InputStream source, final OutputStream destination, int bufferSize) throws IOException {
                byte[] data;
                int size;

                if (source == null) {
                        throw new NullPointerException("Cannot open source stream!");
                }
                if (destination == null) {
                        throw new NullPointerException("Cannot open destination stream!");
                }
                data = new byte[bufferSize];
                while ((size = source.read(data)) > 0) {
                        destination.write(data, 0, size);
                }
        }
}
