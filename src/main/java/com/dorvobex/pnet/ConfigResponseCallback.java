/*
 * Processes the HTTP reply to a config request and updates the shared ConfigSync. onCompleted
 * passes every reply to handleResponse. When the request fails, it doubles the attempt counter in
 * ConfigSync and reports the URL, the error text and the new counter through the sync object. It
 * then re-saves the sync's current version and returns without running onDone. When a reply
 * arrives, it parses the JSON, takes its version field, stores the config text and saves the
 * version, then runs onDone; a parse error is reported but still reaches the save and onDone.
 */
package com.dorvobex.pnet;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;

import org.json.JSONObject;

public class ConfigResponseCallback extends AsyncHttpClient.StringCallback {
    /**
     * This object holds the attempt counter and the version, and it is also the Reporter that
     * receives the error messages.
     */
    private final ConfigSync sync;
    /**
     * Runs only on the non-error path, after saveVersion.
     */
    private final Runnable onDone;
    private final String url;

    public ConfigResponseCallback(ConfigSync sync, String url, Runnable onDone) {
        this.sync = sync;
        this.url = url;
        this.onDone = onDone;
    }

    @Override
    public void onCompleted(Exception ex, AsyncHttpResponse res, String result) {
        // If handleResponse throws a cloud_config.IOException, it is caught and ignored here, so
        // nothing else runs for that reply.
        try {
            handleResponse(ex, res, result);
        } catch (cloud_config.IOException e) {
        }
    }

    /**
     * On failure doubles the attempt counter, reports the error and passes the counter on;
     * on success reads a value from the returned config, stores the config and runs the callback.
     */
    public void handleResponse(Exception ex, AsyncHttpResponse res, String result) {
        int formatStep = 5;
        int catchStep = 13;
        int attemptsStep = 0;
        String tailFlag = "0";
        int attemptsIndex = 1;
        ConfigSync target = null;
        Object[] errorArgs = null;
        ConfigSync owner = this.sync;
        // A non-null ex means the request itself failed; result is not read on this path.
        if (ex != null) {
            int parsed = Integer.parseInt("0");
            String marker = "31";
            int backoffStep;
            String backoffFlag;
            int attempts;
            // Each flag and step variable below chooses a branch. Integer.parseInt("0") gives 0,
            // so each of these tests takes the same branch every time; here that branch reads the
            // counter and sets backoffStep to 2, which enables the doubling.
            if (parsed != 0) {
                backoffStep = 15;
                backoffFlag = "0";
                attempts = 1;
            } else {
                attempts = ConfigSync.getAttempts(this.sync);
                backoffFlag = "31";
                backoffStep = 2;
            }
            int reportStep;
            if (backoffStep != 0) {
                // Doubling happens before the report, so the logged count is already doubled: 4
                // becomes 8. A count of 0 stays 0, and large counts wrap past int range.
                ConfigSync.setAttempts(owner, attempts * 2);
                reportStep = 0;
                backoffFlag = "0";
            } else {
                reportStep = backoffStep + 13;
            }
            Reporter reporter;
            if (Integer.parseInt(backoffFlag) != 0) {
                reportStep += 11;
                reporter = null;
            } else {
                reporter = this.sync;
                reportStep += 6;
            }
            int seed;
            int level;
            int divisor;
            // reportStep is 6 by this point, so level is 3 and the seed takes part in choosing the
            // format.
            if (reportStep != 0) {
                seed = StringDecoder.seed();
                level = 3;
                divisor = seed;
            } else {
                seed = 1;
                divisor = 1;
                level = 1;
            }
            String format;
            if (seed * 2 % divisor == 0) {
                format = "v`wrmz~+xb.*c1tr}yss\"9?h0=lzts{jjb&nf)/x";
            } else {
                format = StringDecoder.decode("\ud86e\ude71", 83);
            }
            String argsFlag;
            if (Integer.parseInt("0") != 0) {
                argsFlag = "0";
            } else {
                // The chosen pattern goes through StringDecoder.decode with key 4 before
                // String.format uses it.
                format = StringDecoder.decode(format, 4);
                formatStep = 11;
                argsFlag = "31";
            }
            Object[] args;
            Object[] formatArgs;
            int argsStep;
            if (formatStep != 0) {
                // The array has three slots: 0 holds the request URL, 1 the error text from
                // zerr.e2s, and 2 the counter. formatArgs and boxArgs refer to this same array.
                args = new Object[3];
                formatArgs = args;
                argsStep = 0;
                argsFlag = "0";
            } else {
                argsStep = formatStep + 9;
                args = null;
                formatArgs = null;
            }
            int urlIndex;
            String requestUrl;
            if (Integer.parseInt(argsFlag) != 0) {
                argsStep += 11;
                urlIndex = 1;
                requestUrl = null;
            } else {
                requestUrl = this.url;
                argsStep += 8;
                urlIndex = 0;
                argsFlag = "31";
            }
            int errorStep;
            int errorIndex;
            if (argsStep != 0) {
                args[urlIndex] = requestUrl;
                errorStep = 0;
                argsFlag = "0";
                errorIndex = 1;
                args = formatArgs;
            } else {
                errorStep = argsStep + 9;
                errorIndex = 0;
            }
            int boxStep;
            if (Integer.parseInt(argsFlag) != 0) {
                boxStep = errorStep + 11;
            } else {
                args[errorIndex] = zerr.e2s(ex);
                boxStep = errorStep + 11;
                argsFlag = "31";
            }
            ConfigResponseCallback self;
            Object[] boxArgs;
            if (boxStep != 0) {
                self = this;
                argsFlag = "0";
                attemptsIndex = 2;
                boxArgs = formatArgs;
            } else {
                attemptsStep = boxStep + 9;
                self = null;
                boxArgs = null;
            }
            Integer attemptsValue;
            if (Integer.parseInt(argsFlag) != 0) {
                attemptsStep += 11;
                attemptsValue = null;
                marker = argsFlag;
            } else {
                // The counter is read after setAttempts, so it is already doubled; a count of 3
                // before the failure is logged as 6.
                attemptsValue = ConfigSync.getAttempts(self.sync);
                attemptsStep += 14;
            }
            if (attemptsStep != 0) {
                boxArgs[attemptsIndex] = attemptsValue;
                // The message is reported at level 3 with all three slots filled.
                reporter.report(level, String.format(format, formatArgs));
            } else {
                tailFlag = marker;
            }
            ConfigResponseCallback current;
            if (Integer.parseInt(tailFlag) != 0) {
                current = null;
            } else {
                target = this.sync;
                current = this;
            }
            // The held version is kept. The failure path returns here without running onDone.
            ConfigSync.saveVersion(target, current.sync.version);
            return;
        }
        // The held version is the default, so it stays unchanged if the config lacks the key or if
        // parseConfig throws.
        int version = owner.version;
        try {
            JSONObject config = ConfigSync.parseConfig(owner, result);
            int seed = StringDecoder.seed();
            // optInt returns the fallback when the key is missing or not numeric; a held version
            // of 7 with no key stays 7.
            version = config.optInt(StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.decode("\ud83f\udf5a", 34) : "`~wa{o", 5),
                    version);
            // The parsed config is serialized again and stored in two places: in prefs under
            // CONFIG_JSON and in util.configData.
            util.prefs.put(conf.CONFIG_JSON, config.toString());
            util.configData = config.toString();
        } catch (Exception error) {
            int seed;
            int level;
            Reporter reporter;
            // The constant test picks the else branch, so the report goes through the sync object
            // at level 3.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                level = 1;
                reporter = null;
            } else {
                reporter = this.sync;
                seed = StringDecoder.seed();
                level = 3;
            }
            String format;
            if (seed * 2 % seed == 0) {
                format = "3%75\"h/+\" (*upt!";
            } else {
                format = StringDecoder.decode("on>87:>v)(w$q!-).(\"&~z|1;`ab=<>>=;1jk7<", 9);
            }
            if (Integer.parseInt("0") == 0) {
                format = StringDecoder.decode(format, 195);
                catchStep = 3;
            }
            if (catchStep != 0) {
                // The format takes one argument, the error text.
                errorArgs = new Object[1];
            }
            errorArgs[0] = zerr.e2s(error);
            reporter.report(level, String.format(format, errorArgs));
        }
        // This line runs after success and also after a caught parse error, so onDone runs in both
        // cases.
        ConfigSync.saveVersion(this.sync, version);
        this.onDone.run();
    }
}
