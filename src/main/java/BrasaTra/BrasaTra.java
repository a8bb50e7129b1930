/*
 * Shared mutable static connection settings; tests overwrite InstanceName before building a
 * connection.
 */
package BrasaTra;

public class BrasaTra {
    public static String localhost = "localhost";
    public static String InstanceName = "";
    public static String DatabaseName = "BrasaTra";
    public static String DUName = "sa";
    public static String DPwd = "";
}
