// Stand-in for the online photo service of OnlinePhotos.photoPrefix: serves /<id>.jpeg?h=H[&w=W] as a JPEG drawn from the id.
package com.syneno.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class PhotoServer {
    private static final Pattern PHOTO = Pattern.compile("/([^/]+)\\.jpeg");
    private static PhotoServer instance;
    private final HttpServer server;

    private PhotoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static synchronized PhotoServer start() {
        if (instance == null) {
            System.setProperty("java.awt.headless", "true");
            try {
                instance = new PhotoServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    public String prefix() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Matcher m = PHOTO.matcher(exchange.getRequestURI().getPath());
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        if (!"GET".equals(exchange.getRequestMethod()) || !m.matches() || !query.containsKey("h")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        int h = Integer.parseInt(query.get("h"));
        int w = query.containsKey("w") ? Integer.parseInt(query.get("w")) : h * 2 / 3;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(draw(m.group(1), w, h), "jpeg", jpeg);
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, jpeg.size());
        try (OutputStream out = exchange.getResponseBody()) {
            jpeg.writeTo(out);
        }
    }

    /** Concentric rings in two colours around a centre, hue, centre and ring width all taken from the id's hash. */
    private static BufferedImage draw(String id, int w, int h) {
        int hash = id.hashCode();
        float hue = (hash & 0xffff) / 65536f;
        Color light = Color.getHSBColor(hue, 0.5f, 0.9f), dark = Color.getHSBColor((hue + 0.5f) % 1, 0.7f, 0.5f);
        int step = 10 + ((hash >>> 16) & 31);
        int cx = (hash >>> 8 & 0xff) * w / 256, cy = (hash >>> 20 & 0xff) * h / 256;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        for (int i = (w + h) / step + 1; i > 0; i--) {
            g.setColor(i % 2 == 0 ? light : dark);
            g.fillOval(cx - i * step, cy - i * step, 2 * i * step, 2 * i * step);
        }
        g.dispose();
        return image;
    }
}
