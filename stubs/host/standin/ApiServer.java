/*
 * Requests of any method and path reach handle, which drops a leading /api/, decodes the
 * URL-encoded body and, while holding the instance lock, routes by the remaining path. cadastro,
 * login and recuperacao_senha need no session, while every other path first needs a hash that
 * login put in the sessions map. Sessions, changed passwords and ombudsman messages live only in
 * memory, so a restart reloads the JSON as it is on disk. Each reply goes out with status 200,
 * failures included, with its Content-Type set to JSON or HTML.
 */
package standin;

/*
 * Stand-in for the health plan operator's web API, which can't be had here. A small working server on
 * com.sun.net.httpserver that answers the app's form POSTs from its own data (api-data.json beside this file)
 * in the {"success", "msg", "data"} shape the app parses: logins open sessions, logout ends them, password
 * changes and ombudsman messages change what it holds. Listens on localhost:18089, where the app's url_* point.
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class ApiServer {
    public static final int PORT = 18089;
    private static final String DATA = "stubs/host/standin/api-data.json";
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private static HttpServer server;

    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final JsonArray ouvidoria = new JsonArray();

    private ApiServer(JsonObject data) {
        this.data = data;
    }

    /** Starts the server once per JVM; a later call, from this or another class loader, finds the port taken and returns. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        ApiServer api = new ApiServer(data);
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in API on http://localhost:" + PORT + "/api/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().replaceFirst("^/api/", "");
        Map<String, String> form = parseForm(exchange.getRequestBody());
        String body;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (call.equals("cadastro")) {
                type = "text/html; charset=utf-8";
                body = "<html><body><h1>Cadastro</h1><p>Para se cadastrar, procure a central de atendimento da "
                        + data.getAsJsonObject("operadora").get("par_nome_fantasia").getAsString() + ".</p></body></html>";
            } else if (call.equals("login")) {
                body = login(form);
            } else if (call.equals("recuperacao_senha")) {
                body = recuperarSenha(form);
            } else {
                JsonObject membro = sessions.get(form.getOrDefault("hash", ""));
                if (membro == null) {
                    body = answer(false, "Sua sessão expirou. Faça login novamente.", null);
                } else if (call.equals("noticias")) {
                    type = "text/html; charset=utf-8";
                    body = "<html><body><h1>Notícias</h1><p>Olá, " + usuario(membro).get("usu_des").getAsString()
                            + "! Confira as novidades do seu plano " + usuario(membro).get("pla_web_descricao").getAsString() + ".</p></body></html>";
                } else {
                    body = call(call, membro, form);
                }
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String call(String call, JsonObject membro, Map<String, String> form) {
        switch (call) {
            case "get_dados_usuario":
                return answer(true, "", dadosUsuario(membro, null));
            case "logout":
                sessions.remove(form.get("hash"));
                return answer(true, "Sessão encerrada.", null);
            case "alterar_senha":
                if (!membro.get("senha").getAsString().equals(form.get("senha_antiga"))) {
                    return answer(false, "A senha atual não confere.", null);
                }
                if (form.getOrDefault("senha_nova", "").isEmpty() || !form.get("senha_nova").equals(form.get("senha_confirma"))) {
                    return answer(false, "A nova senha e a confirmação não conferem.", null);
                }
                membro.addProperty("senha", form.get("senha_nova"));
                return answer(true, "Senha alterada com sucesso.", null);
            case "carencias":
            case "extrato_financeiro":
            case "irpf":
                return answer(true, "", membro.get(call));
            case "2via_boletos":
                return answer(true, "", membro.get("boletos"));
            case "combos_guiamedico": {
                JsonObject combos = data.getAsJsonObject("guia_medico").deepCopy();
                combos.remove("credenciados");
                return answer(true, "", combos);
            }
            case "busca_guiamedico":
                return answer(true, "", buscarCredenciados(form));
            case "extrato_utilizacao":
                return answer(true, "", extratoUtilizacao(membro, LocalDate.parse(form.get("di")), LocalDate.parse(form.get("df"))));
            case "ouvidoria": {
                JsonObject mensagem = new JsonObject();
                for (String key : new String[]{"tipo_contato", "protocolo", "assunto", "mensagem"}) {
                    mensagem.addProperty(key, form.getOrDefault(key, ""));
                }
                String protocolo = String.format("%d%06d", LocalDate.now().getYear(), ouvidoria.size() + 1);
                mensagem.addProperty("novo_protocolo", protocolo);
                ouvidoria.add(mensagem);
                JsonObject resposta = new JsonObject();
                resposta.addProperty("protocolo", protocolo);
                return answer(true, "Mensagem encaminhada.", resposta);
            }
            default:
                return answer(false, "Serviço desconhecido: " + call, null);
        }
    }

    private String login(Map<String, String> form) {
        String login = form.getOrDefault("login", "");
        for (JsonElement element : data.getAsJsonArray("membros")) {
            JsonObject membro = element.getAsJsonObject();
            JsonObject usuario = usuario(membro);
            boolean found = digits(login).equals(digits(usuario.get("usu_cpf").getAsString()))
                    || login.equals(usuario.get("usu_cod").getAsString());
            if (found && membro.get("senha").getAsString().equals(form.get("senha"))) {
                String hash = UUID.randomUUID().toString().replace("-", "");
                sessions.put(hash, membro);
                return answer(true, "", dadosUsuario(membro, hash));
            }
        }
        return answer(false, "Login ou senha inválidos.", null);
    }

    private String recuperarSenha(Map<String, String> form) {
        String cpf = digits(form.getOrDefault("esq_login", ""));
        String email = form.getOrDefault("esq_email", "");
        for (JsonElement element : data.getAsJsonArray("membros")) {
            JsonObject usuario = usuario(element.getAsJsonObject());
            String usuEmail = usuario.get("usu_email").getAsString();
            if ((!cpf.isEmpty() && cpf.equals(digits(usuario.get("usu_cpf").getAsString())))
                    || (!email.isEmpty() && email.equalsIgnoreCase(usuEmail))) {
                return answer(true, "Uma nova senha foi enviada para " + usuEmail + ".", null);
            }
        }
        return answer(false, "Nenhum beneficiário encontrado com os dados informados.", null);
    }

    private JsonObject dadosUsuario(JsonObject membro, String hash) {
        JsonObject usuario = usuario(membro);
        JsonArray familia = new JsonArray();
        familia.add(usuario);
        for (JsonElement dependente : membro.getAsJsonArray("dependentes")) {
            JsonObject merged = usuario.deepCopy();
            dependente.getAsJsonObject().entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            familia.add(merged);
        }
        JsonObject result = new JsonObject();
        if (hash != null) result.addProperty("hash", hash);
        result.add("usuario", usuario);
        result.add("operadora", data.get("operadora"));
        result.add("familia", familia);
        return result;
    }

    private JsonArray buscarCredenciados(Map<String, String> form) {
        String nome = form.getOrDefault("credenciado", "").toLowerCase();
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonObject("guia_medico").getAsJsonArray("credenciados")) {
            JsonObject c = element.getAsJsonObject();
            if (matches(form.get("especialidade"), c.get("esp_cod"))
                    && matches(form.get("modalidade"), c.get("modalidade"))
                    && matches(form.get("municipio"), c.get("municipio"))
                    && matches(form.get("tipo_estabelecimento"), c.get("tipoestab_id"))
                    && c.get("cre_descricao").getAsString().toLowerCase().contains(nome)) {
                JsonObject credenciado = c.deepCopy();
                for (JsonElement atributo : credenciado.getAsJsonArray("atributos")) {
                    atributo.getAsJsonObject().add("crdm_cod", c.get("crdm_cod"));
                }
                result.add(credenciado);
            }
        }
        return result;
    }

    private JsonArray extratoUtilizacao(JsonObject membro, LocalDate di, LocalDate df) {
        Map<Integer, JsonObject> prestadores = new HashMap<>();
        JsonArray result = new JsonArray();
        for (JsonElement element : membro.getAsJsonArray("guias")) {
            JsonObject guia = element.getAsJsonObject();
            LocalDate emissao = LocalDate.now().minusDays(guia.get("dias_atras").getAsInt());
            if (emissao.isBefore(di) || emissao.isAfter(df)) continue;
            int crdmCodp = guia.get("crdm_codp").getAsInt();
            JsonObject prestador = prestadores.get(crdmCodp);
            if (prestador == null) {
                JsonObject c = credenciado(crdmCodp);
                prestador = new JsonObject();
                prestador.addProperty("crdm_codp", crdmCodp);
                prestador.add("prestador", c.get("cre_descricao"));
                prestador.add("conselho_prestador", c.get("cre_conselho"));
                prestador.add("endereco", c.get("crdm_endereco"));
                prestador.add("municipio", c.get("crdm_cidade"));
                prestador.add("procedimentos", new JsonArray());
                prestadores.put(crdmCodp, prestador);
                result.add(prestador);
            }
            for (JsonElement p : guia.getAsJsonArray("procedimentos")) {
                JsonObject procedimento = p.getAsJsonObject().deepCopy();
                procedimento.addProperty("crdm_codp", crdmCodp);
                procedimento.add("gui_id", guia.get("gui_id"));
                procedimento.add("ope_nome", guia.get("ope_nome"));
                procedimento.add("solicitante", guia.get("solicitante"));
                procedimento.addProperty("gui_emissao", emissao.format(BR));
                prestador.getAsJsonArray("procedimentos").add(procedimento);
            }
        }
        return result;
    }

    private JsonObject credenciado(int crdmCod) {
        for (JsonElement c : data.getAsJsonObject("guia_medico").getAsJsonArray("credenciados")) {
            if (c.getAsJsonObject().get("crdm_cod").getAsInt() == crdmCod) return c.getAsJsonObject();
        }
        throw new IllegalStateException("api-data.json: no provider " + crdmCod);
    }

    /** A filter of 0 or "" means any. */
    private static boolean matches(String filter, JsonElement value) {
        return filter == null || filter.isEmpty() || filter.equals("0") || filter.equals(value.getAsString());
    }

    private static JsonObject usuario(JsonObject membro) {
        return membro.getAsJsonObject("usuario");
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    private static String answer(boolean success, String msg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("success", success);
        json.addProperty("msg", msg);
        if (data != null) json.add("data", data);
        return new Gson().toJson(json);
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(buffer.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }
}
