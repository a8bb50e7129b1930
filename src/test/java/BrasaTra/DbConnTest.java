/*
 * Checks how DbConn builds its URL and handles failure: a blank instance gives a port-1433 URL and
 * an open statement.
 */
package BrasaTra;

import static org.junit.Assert.*;

import java.awt.HeadlessException;
import org.junit.Test;

public class DbConnTest {
    @Test
    public void blankInstanceConnectsOnPort1433() throws Exception {
        BrasaTra.InstanceName = " ";
        DbConn db = new DbConn();
        assertEquals("jdbc:sqlserver://localhost:1433;databaseName=BrasaTra;", db.ConnectionURL);
        assertFalse(db.stmt.isClosed());
    }

    @Test(expected = HeadlessException.class)
    public void failureShowsDialog() {
        // Connecting with this instance fails, and DbConn's error dialog throws HeadlessException
        // without a display.
        BrasaTra.InstanceName = "1";
        new DbConn();
    }
}
