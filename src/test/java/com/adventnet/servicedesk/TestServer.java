package com.adventnet.servicedesk;

import com.adventnet.db.api.RelationalAPI;
import com.adventnet.servicedesk.server.ServiceDeskServer;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;

/** The tests' one running program: the real start class on a free port, with a database of its own. */
public final class TestServer {

  private static ServiceDeskServer server;
  private static final HttpClient CLIENT = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  private TestServer() {
  }

  public static synchronized ServiceDeskServer get() throws Exception {
    if (server == null) {
      Properties props = ServiceDeskServer.readSettings();
      props.setProperty("http.port", "0");
      props.setProperty("db.url", "jdbc:h2:mem:servicedesk-test;DB_CLOSE_DELAY=-1");
      props.setProperty("server.home", java.nio.file.Files.createTempDirectory("servicedesk-home").toString());
      server = ServiceDeskServer.start(props);
    }
    return server;
  }

  /** Runs one statement on the program's database, binding the values in order; returns the update count. */
  public static int sql(String sql, Object... values) throws Exception {
    get();
    try (Connection con = RelationalAPI.getInstance().getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) {
        ps.setObject(i + 1, values[i]);
      }
      return ps.executeUpdate();
    }
  }

  /** GETs a path of the running program (e.g. "/asset/AssetDefForWS.do"). */
  public static HttpResponse<String> getPage(String path) throws Exception {
    return send(HttpRequest.newBuilder(uri(path)).GET().build());
  }

  /** GETs a page that answers 200; returns what it shows. */
  public static String page(String path) throws Exception {
    HttpResponse<String> response = getPage(path);
    org.junit.jupiter.api.Assertions.assertEquals(200, response.statusCode(), path);
    return response.body();
  }

  /** POSTs a form (application/x-www-form-urlencoded body, already encoded) to a path. */
  public static HttpResponse<String> post(String path, String form) throws Exception {
    return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)).build());
  }

  public static HttpResponse<String> send(HttpRequest request) throws Exception {
    return CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
  }

  public static URI uri(String path) throws Exception {
    return URI.create("http://localhost:" + get().getPort() + path);
  }
}
