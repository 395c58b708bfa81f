package daldalor.utilityops;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The start: does the engine's part. It deploys the UtilityOps process with its preferences, posts
 * each request file named on the command line in turn (the request's root element names its
 * operation), and prints each answer with the instance's audit trail.
 */
public final class Main
{
  public static void main(String[] args) throws Exception
  {
    Properties preferences = new Properties();
    // If the resource is missing the stream is null, and load fails before the engine starts.
    try (InputStream in = Main.class.getResourceAsStream("/UtilityOps.properties")) {
      preferences.load(in);
    }
    CubeEngine engine = new CubeEngine(new BPEL_BIN(), preferences);
    for (String file : args) {
      // The file's URI is the system id, so a relative path resolves against the working
      // directory.
      CubeInstance answer = engine.post(null, CubeEngine.parse(new InputSource(new File(file).toURI().toString())));
      System.out.println("== " + file + " (instance " + answer.getId() + ")");
      if (answer.getFault() == null) {
        System.out.println(CubeEngine.toXML(answer.getReply(), true));
      }
      else {
        System.out.println("Fault " + answer.getFault().getFaultName());
        // A fault without parts has only its message to show.
        if (answer.getFault().getParts().isEmpty()) {
          System.out.println(answer.getFault().getMessage());
        }
        for (Element part : answer.getFault().getParts().values()) {
          System.out.println(CubeEngine.toXML(part, true));
        }
      }
      // The audit trail is printed for replies and faults alike.
      for (String line : answer.getAuditTrail()) {
        System.out.println("  audit: " + line);
      }
    }
  }
}
