// Stand-in for the game's score server (boxing-scores.example), which is not rebuilt here: a plain
// HTTPS server that answers the five pages the game posts to from what it is sent, keeping the
// accounts and their scores in memory. Tests and the start run it on 127.0.0.1:443 and send the
// game's host name there with a hosts file (stubs/hosts, jdk.net.hosts.file). Its key is the
// JVM's default (javax.net.ssl.keyStore), which the build makes for that host name.
package scoreserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.SSLContext;

public class ScoreServer {
	private final Map<String, String> passwords = new HashMap<>();
	private final Map<String, Integer> scores = new HashMap<>();
	private final HttpsServer server;

	private ScoreServer(int port) throws IOException, GeneralSecurityException {
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		server.createContext("/", this::handle);
		server.start();
	}

	public static ScoreServer start(int port) throws IOException, GeneralSecurityException {
		return new ScoreServer(port);
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		// The game sends its fields as an ISO-8859-1 form.
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(URLDecoder.decode(kv[0], StandardCharsets.ISO_8859_1),
						URLDecoder.decode(kv[1], StandardCharsets.ISO_8859_1));
			}
		}
		String answer = answer(exchange.getRequestURI().getPath(), form);
		byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private String answer(String page, Map<String, String> form) {
		switch (page) {
		case "/RegisterApp.php":
			String email = form.get("Email");
			if (email == null || form.get("Password") == null) {
				return "Registration failed: an e-mail address and a password are needed.";
			}
			if (passwords.containsKey(email)) {
				return "Registration failed: this e-mail address is already registered.";
			}
			passwords.put(email, form.get("Password"));
			return "Registration successful";
		case "/post_data_receiver.php":
			return known(form.get("RegName"), form.get("RegPassword")) ? "Login successful"
					: "Login failed: wrong e-mail address or password.";
		case "/confirmScore.php":
			return known(form.get("User"), form.get("Password")) ? "match" : "Unknown user or wrong password.";
		case "/postScore.php":
			String user = form.get("User");
			if (!known(user, form.get("Password"))) {
				return "Score refused: unknown user or wrong password.";
			}
			int score = Integer.parseInt(form.get("Score"));
			Integer total = scores.get(user);
			scores.put(user, total == null ? score : total + score);
			return total == null ? "inserted" : "updated";
		case "/checkScore.php":
			if (!known(form.get("User"), form.get("Password"))) {
				return "Unknown user or wrong password.";
			}
			return String.valueOf(scores.getOrDefault(form.get("User"), 0));
		default:
			return null;
		}
	}

	private boolean known(String user, String password) {
		return user != null && password != null && password.equals(passwords.get(user));
	}
}
