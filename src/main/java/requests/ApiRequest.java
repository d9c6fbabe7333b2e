/*
 * Request body with token, controller, action and params, serialized by Gson under these field
 * names.
 */
package requests;

import java.util.Map;

public class ApiRequest {
    final String token;
    final String controller;
    final String action;
    final Map params;

    public ApiRequest(String token, String controller, String action, Map params) {
        this.token = token;
        this.controller = controller;
        this.action = action;
        this.params = params;
    }
}
