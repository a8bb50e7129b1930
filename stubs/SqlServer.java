// Stand-in for SQL Server: answers the JDBC driver's TDS pre-login and login; runs no SQL.
import java.io.*;
import java.net.*;

public class SqlServer {
    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        while (true) {
            try (Socket socket = server.accept()) {
                // VERSION and ENCRYPTION options; version 15; encryption not supported
                reply(socket, new byte[] {4, 1, 0, 26, 0, 0, 0, 0,
                    0, 0, 11, 0, 6, 1, 0, 17, 0, 1, -1, 15, 0, 0, 0, 0, 0, 2});
                // LOGINACK: TDS 7.4, empty program name, version 15; DONE
                reply(socket, new byte[] {4, 1, 0, 34, 0, 0, 0, 0,
                    -83, 10, 0, 1, 116, 0, 0, 4, 0, 15, 0, 0, 0, -3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
            }
        }
    }

    // Reads one packet, its length from its header, and answers it.
    static void reply(Socket socket, byte[] packet) throws IOException {
        InputStream in = socket.getInputStream();
        byte[] header = in.readNBytes(8);
        in.readNBytes(((header[2] & 255) << 8 | header[3] & 255) - 8);
        socket.getOutputStream().write(packet);
    }
}
