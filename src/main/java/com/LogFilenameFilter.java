/*
 * A filename filter with two shared instances chosen by kind. Kind 0 accepts analysis log names,
 * and any other kind passes the decision to the crash package's check.
 */
package com;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class LogFilenameFilter implements FilenameFilter {
    public static final LogFilenameFilter analysisLogFilter = new LogFilenameFilter(0);
    public static final LogFilenameFilter crashFilter = new LogFilenameFilter(1);
    public final int kind;

    public LogFilenameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (kind) {
            case 0: {
                Assertions.checkValueNotNull(name, "name");
                // The pattern is built and compiled again on every call. For example,
                // analysis_log_42.json matches, but analysis_log_.json does not, because at least
                // one digit is required.
                String s = String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1));
                Assertions.checkValueNotNull(s, "java.lang.String.format(format, *args)");
                Pattern p = Pattern.compile(s);
                Assertions.checkValueNotNull(p, "compile(pattern)");
                return p.matcher(name).matches();
            }
            default:
                return com.pushwoosh.internal.crash.d.b(file, name);
        }
    }
}
