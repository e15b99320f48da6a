/*
 * Reads the ordered AAR list in target/aar-order.txt and unpacks each AAR once, caching the result
 * in target/aar behind a .done marker. Along the way it gathers each library's res folder and, for
 * libraries with a non-empty R.txt, the manifest package. One aapt run merges all of this with the
 * app's own res, but only when the packaged resources are missing or stale. The run writes R
 * sources and target/app.ap_, then drops any generated R that the hand-kept sources already
 * define. The Robolectric properties file is rewritten on every run, whether or not aapt ran.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven at generate-sources (java build-tools/AarResources.java target):
 * unpacks every AAR of target/aar-order.txt, puts its classes into target/classes, makes the
 * libraries' res readable by Debian's aapt (v1), and runs aapt once to make R and target/app.ap_,
 * which Robolectric reads through test_config.properties.
 */
public class AarResources {

    /**
     * Passed to aapt with -I, so framework resources are resolved against it but not packaged.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path base = target.getParent();
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);

        List<Path> resDirs = new ArrayList<>();
        // Insertion order and deduplication matter here because the set is later joined with ':'
        // into --extra-packages.
        Set<String> packages = new LinkedHashSet<>(List.of("com.trainer_super", "exam.card.myapplication"));
        String order = Files.readString(target.resolve("aar-order.txt")).trim();
        // Entries are split on the platform path separator, and the trim plus the empty check skip
        // blank pieces.
        for (String entry : order.split(java.io.File.pathSeparator)) {
            if (entry.isEmpty()) continue;
            Path aar = Paths.get(entry);
            // The AAR path is taken as group/artifact/version/file, so .../g/art/ver/lib.aar gives
            // the name "g_lib". This keeps two groups' same-named files in separate folders.
            String group = aar.getParent().getParent().getParent().getFileName().toString();
            String name = group + "_" + aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = target.resolve("aar").resolve(name);
            // The marker is written only after unpacking and fixing finish, so an interrupted run
            // unpacks that AAR again.
            if (!Files.exists(out.resolve(".done"))) {
                unzip(aar, out);
                List<Path> jars = new ArrayList<>();
                if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
                if (Files.isDirectory(out.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(out.resolve("libs"))) {
                        jars.addAll(s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
                    }
                }
                // All jars go into one shared classes folder with REPLACE_EXISTING, so a
                // same-named class from a later AAR in the order overwrites an earlier one.
                for (Path jar : jars) unzip(jar, classes);
                if (Files.isDirectory(out.resolve("res"))) fixRes(out.resolve("res"));
                Files.writeString(out.resolve(".done"), "");
            }
            // This runs for cached AARs too, so resDirs keeps the aar-order.txt order that the -S
            // flags follow.
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
            Path rTxt = out.resolve("R.txt");
            // Only libraries with a non-empty R.txt get their package added, which makes aapt emit
            // an R class for that package.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }

        Path rOut = target.resolve("generated-sources/r");
        Path apk = target.resolve("app.ap_");
        Path orderStamp = target.resolve("app.ap_.order");
        // A rebuild happens if the apk is missing, any app res file or the manifest is newer than
        // it, or the AAR order differs from the last successful run. Library res changes alone are
        // noticed only through the order.
        if (!Files.exists(apk) || newest(appRes) > Files.getLastModifiedTime(apk).toMillis()
                || !Files.exists(orderStamp) || !Files.readString(orderStamp).equals(order)
                || Files.getLastModifiedTime(manifest).toMillis() > Files.getLastModifiedTime(apk).toMillis()) {
            // Forward @id references in the libraries' layouts: declare every @+id once, lowest priority.
            Set<String> ids = new TreeSet<>();
            List<Path> all = new ArrayList<>(resDirs);
            all.add(appRes);
            for (Path dir : all) {
                try (Stream<Path> s = Files.walk(dir)) {
                    for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        // Collects each name written as @+id/name in any XML file, for example
                        // "@+id/btn_ok" adds "btn_ok". The TreeSet sorts the names and drops
                        // duplicates.
                        Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(Files.readString(p, StandardCharsets.UTF_8));
                        while (m.find()) ids.add(m.group(1));
                    }
                }
            }
            // The -S flag gets the parent folder ids-res, since aapt expects a res root that
            // contains values.
            Path idsDir = target.resolve("ids-res/values");
            Files.createDirectories(idsDir);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.writeString(idsDir.resolve("ids.xml"), sb.append("</resources>\n").toString());

            // Clearing the folder removes R files for packages that have since left the list.
            deleteTree(rOut);
            Files.createDirectories(rOut);
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-S", appRes.toString()));
            for (Path dir : resDirs) { cmd.add("-S"); cmd.add(dir.toString()); }
            cmd.addAll(List.of("-S", idsDir.getParent().toString(), "-J", rOut.toString(),
                    "--custom-package", "com.example.bodi_men", "--extra-packages", String.join(":", packages),
                    "-F", apk.toString()));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // Deleting the apk on failure makes the existence check force a rebuild next time, and
            // the order stamp is written only after success.
            if (p.waitFor() != 0) { Files.deleteIfExists(apk); throw new IllegalStateException("aapt failed"); }
            Files.writeString(orderStamp, order);
            // The sources already hold some library R classes with their own ids: keep those.
            try (Stream<Path> s = Files.walk(rOut)) {
                for (Path r : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // A generated file such as rOut/x/y/R.java is removed when
                    // src/main/java/x/y/R.java exists, so each R class has only one definition.
                    if (Files.exists(base.resolve("src/main/java").resolve(rOut.relativize(r)))) Files.delete(r);
                }
            }
        }

        Path config = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_custom_package=com.example.bodi_men\n");
    }

    /** Rewrites what aapt v1 refuses in newer library resources. */
    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        for (Path dir : dirs) {
            // A qualifier such as "values-v31" or "layout-night-v30" has its whole folder deleted,
            // while "drawable-v21" is kept.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { deleteTree(dir); continue; }
            if (!dir.getFileName().toString().startsWith("values")) continue;
            try (Stream<Path> s = Files.list(dir)) {
                for (Path f : s.collect(Collectors.toList())) {
                    String x = Files.readString(f, StandardCharsets.UTF_8);
                    // Three rewrites are applied: <id name="a"/> becomes an id item, <dimen
                    // name="a">4</dimen> becomes an integer dimen item, and a value like 50%
                    // becomes a fraction dimen item.
                    String y = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<dimen name=\"([^\"]+)\">(-?\\d+)</dimen>", "<item type=\"dimen\" format=\"integer\" name=\"$1\">$2</item>")
                            .replaceAll("<dimen name=\"([^\"]+)\">([-\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    // Attr tags naming an android: attribute lose their format attribute, for
                    // example <attr name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>. quoteReplacement keeps '$' and '\' literal.
                    Matcher m = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>").matcher(y);
                    StringBuffer out = new StringBuffer();
                    while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                    m.appendTail(out);
                    // A file is written only when its text changed, so untouched files keep their
                    // contents and timestamps.
                    if (!out.toString().equals(x)) Files.writeString(f, out.toString());
                }
            }
        }
    }

    /**
     * Returns the latest modification time over the folder and everything under it, or 0 when the
     * folder does not exist.
     */
    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path p = out.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the output folder, such as "../x", is
                // skipped.
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
