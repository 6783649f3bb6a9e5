package com.adventnet.servicedesk.server;

import com.adventnet.db.api.RelationalAPI;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.apache.catalina.startup.Tomcat;

/**
 * Starts the program: reads the settings, creates the database from schema.sql and data.sql when it
 * is new, and serves the web application on embedded Tomcat.
 */
public class ServiceDeskServer {

  private static final Logger LOGGER = Logger.getLogger(ServiceDeskServer.class.getName());

  private static Properties settings = new Properties();

  private final Tomcat tomcat = new Tomcat();

  /** The settings file on the class path, each value overridden by a system property of the same name. */
  public static Properties readSettings() throws IOException {
    Properties props = new Properties();
    try (InputStream in = ServiceDeskServer.class.getResourceAsStream("/servicedesk.properties")) {
      if (in != null) {
        props.load(in);
      }
    }
    for (String name : props.stringPropertyNames()) {
      String value = System.getProperty(name);
      if (value != null) {
        props.setProperty(name, value);
      }
    }
    return props;
  }

  /** The settings the running program was started with. */
  public static String getSetting(String name) {
    return settings.getProperty(name);
  }

  public static void initDatabase(Properties props) throws SQLException {
    RelationalAPI.getInstance().initialize(props.getProperty("db.url"), props.getProperty("db.user"), props.getProperty("db.password", ""));
    try (Connection con = RelationalAPI.getInstance().getConnection(); Statement st = con.createStatement()) {
      boolean isNew;
      try (ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
        rs.next();
        isNew = rs.getInt(1) == 0;
      }
      if (isNew) {
        LOGGER.info("Creating the database");
        st.execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
        st.execute("RUNSCRIPT FROM 'classpath:/data.sql'");
      }
    }
  }

  /** Starts the program with the given settings; port 0 takes a free port. */
  public static ServiceDeskServer start(Properties props) throws Exception {
    settings = props;
    initDatabase(props);
    ServiceDeskServer server = new ServiceDeskServer();
    Tomcat tomcat = server.tomcat;
    tomcat.setBaseDir(Files.createTempDirectory("servicedesk-tomcat").toString());
    tomcat.setPort(Integer.parseInt(props.getProperty("http.port")));
    tomcat.getConnector();
    Context ctx = tomcat.addWebapp("", new File(props.getProperty("webapp.dir")).getAbsolutePath());
    ctx.setParentClassLoader(ServiceDeskServer.class.getClassLoader());
    // The images uploaded under the server's home, served at /custom/customimages
    File images = new File(props.getProperty("server.home", ".."), "custom/customimages");
    images.mkdirs();
    WebResourceRoot resources = new StandardRoot(ctx);
    resources.addPreResources(new DirResourceSet(resources, "/custom/customimages", images.getAbsolutePath(), "/"));
    ctx.setResources(resources);
    tomcat.start();
    return server;
  }

  public int getPort() {
    return tomcat.getConnector().getLocalPort();
  }

  public void stop() throws LifecycleException {
    tomcat.stop();
    tomcat.destroy();
  }

  public static void main(String[] args) throws Exception {
    ServiceDeskServer server = start(readSettings());
    LOGGER.info("Serving on http://localhost:" + server.getPort() + "/");
    server.tomcat.getServer().await();
  }
}
