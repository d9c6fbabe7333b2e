# Stand-in for the API server: opens tickets posted to localhost:8080.
import http.server, json

tickets = []


class Handler(http.server.BaseHTTPRequestHandler):
    def do_POST(self):
        params = json.loads(self.rfile.read(int(self.headers["Content-Length"])))["params"]
        if not params["reply"]:
            return self.send_error(400, "Reply is empty")
        tickets.append(params)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"message": "Ticket %d opened" % len(tickets)}).encode())


http.server.HTTPServer(("localhost", 8080), Handler).serve_forever()
