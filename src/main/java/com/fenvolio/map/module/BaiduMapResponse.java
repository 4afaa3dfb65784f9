package com.fenvolio.map.module;

/**
 * Response of the Baidu Maps auto app to an open-control request, parsed from its JSON
 * ("method", "status", "result": {"value"}). Setters are there for the JSON parser.
 */
public class BaiduMapResponse {

    private String method;
    private String status;
    private Result result;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * The queried value, as text.
     */
    public static class Result {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
