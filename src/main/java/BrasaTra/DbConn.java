/*
 * Opens a SQL Server JDBC connection when constructed, building the URL from static settings on
 * BrasaTra, and exposes the connection and one statement as public fields for callers to query
 * through. Any failure is shown in a dialog instead of being thrown.
 */
package BrasaTra;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class DbConn {
    //constructor for connecting the database

    String strSelect;

    public Connection connection = null;
    public Statement stmt = null;
    public ResultSet resultset = null;
    String ConnectionURL = "";

    public DbConn() {
        try {
           String instancePart = "";
            if (BrasaTra.InstanceName != null && !BrasaTra.InstanceName.trim().isEmpty()) {
                instancePart = BrasaTra.InstanceName;
            } else {
                instancePart = "1433";
            }
            ConnectionURL = "jdbc:sqlserver://" + BrasaTra.localhost + ":" + instancePart + ";databaseName=" + BrasaTra.DatabaseName + ";";
    System.out.println("ConnectionURL"+ConnectionURL);
	// Loads the driver class so DriverManager can find it.
	Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver").newInstance();
	System.out.println(" Class.forName :: " + Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver").newInstance());
	connection = DriverManager.getConnection(ConnectionURL, BrasaTra.DUName, BrasaTra.DPwd);
	System.out.println("Database Connected Successfully...");
	stmt = connection.createStatement();
        } catch (Exception e) {
            // The exception is not rethrown, so after a failure connection or stmt stays null and
            // callers must check.
            JOptionPane.showMessageDialog(null, e.getMessage());
            System.out.println("e.getMessage() ");
        }
    }
}
