/*
 * Prepares an Android app's AAR dependencies and resources for a build run with plain JDK tools.
 * main runs the steps in a fixed order. It loads the framework attribute names into frameworkAttrs
 * before any AAR is exploded, because patchForAapt1 calls replaceUnknown, which reads that set and
 * records in STRIPPED each name it lacks. The exploded main AAR folders then feed both extractJars
 * and the aapt command, while test AARs only give classes. Copying the sources comes last and
 * touches nothing the earlier steps wrote.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin as a JDK single-file program ("java AarTool.java ..."), so it needs
 * nothing but the JDK and Debian's aapt. Steps:
 *  1. explode each .aar that maven-dependency-plugin copied (target/aar/{main,test}-files) into target/aar/{main,test}/NAME/
 *  2. extract classes.jar and libs/*.jar of every main AAR into target/classes, of every test AAR into target/test-classes
 *     (that is how their classes reach kotlinc, javac and surefire: both output folders are on those class paths)
 *  3. rewrite the few constructs of newer AAR resources that aapt v1 rejects (see patchForAapt1)
 *  4. run aapt v1 over src/main/res plus every main AAR's res/: R.java for the manifest package, for every AAR package
 *     with a non-empty R.txt and for the extra packages given; the resource APK target/aapt/resources.ap_.
 *  5. copy src/main/java into BUILDDIR/src-main, less the files that EXCLUDES_FILE lists (one path or glob a line,
 *     relative to src/main/java; '#' starts a comment): the sources that do not compile yet stay out of the build.
 * Usage: java AarTool.java BASEDIR BUILDDIR EXTRA_PACKAGES(colon-separated, may be empty) EXCLUDES_FILE
 * Environment: AAPT (default aapt), ANDROID_FRAMEWORK_RES (default /usr/share/android-framework-res/framework-res.apk)
 */
public class AarTool {
    public static void main(String[] args) throws Exception {
        // Both folders are made absolute, so every path derived from them, including those handed
        // to aapt, holds whatever the working directory of the process is.
        Path base = Paths.get(args[0]).toAbsolutePath(), build = Paths.get(args[1]).toAbsolutePath();
        // With no third argument, or a blank one, no extra package is added: aapt later splits the
        // empty string into one empty piece and skips it.
        String extra = args.length > 2 ? args[2].trim() : "";
        Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
        // Must run before explode: patching a main AAR calls replaceUnknown, which reads this set
        // and would fail on null.
        frameworkAttrs = loadFrameworkAttrs();
        // Only main AARs are patched, since only their res folders are passed to aapt; test AARs
        // contribute classes alone.
        List<Path> mainAars = explode(build.resolve("aar/main-files"), build.resolve("aar/main"), true);
        List<Path> testAars = explode(build.resolve("aar/test-files"), build.resolve("aar/test"), false);
        int n = 0;
        for (Path d : mainAars) n += extractJars(d, classes);
        for (Path d : testAars) n += extractJars(d, testClasses);
        // STRIPPED holds every framework attribute name that the patching removed or renamed
        // across all main AARs, sorted.
        if (!STRIPPED.isEmpty()) System.out.println("[AarTool] framework attributes newer than " + FRAMEWORK + ": " + STRIPPED);
        System.out.printf("[AarTool] %d main AARs, %d test AARs, %d jars extracted%n", mainAars.size(), testAars.size(), n);
        aapt(base, build, mainAars, extra);
        // Without a fourth argument the sources are not copied and BUILDDIR/src-main stays as it
        // was.
        if (args.length > 3) copySources(base.resolve("src/main/java"), build.resolve("src-main"), Paths.get(args[3]));
    }

    /** Copies the source tree less the excluded files; unchanged files keep their time stamps. */
    static void copySources(Path src, Path dest, Path excludesFile) throws IOException {
        List<PathMatcher> excludes = new ArrayList<>();
        for (String line : Files.readAllLines(excludesFile)) {
            String l = line.replaceFirst("#.*", "").trim();
            if (!l.isEmpty()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
        }
        Set<Path> kept = new HashSet<>();
        int skipped = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                if (excludes.stream().anyMatch(m -> m.matches(rel))) { skipped++; continue; }
                Path out = dest.resolve(rel.toString());
                kept.add(out);
                // Identical content gives -1 from Files.mismatch, and the existing copy is then
                // not touched.
                if (Files.exists(out) && Files.mismatch(f, out) == -1) continue;
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Second pass: any file in dest that this run did not keep, such as a source deleted from
        // src or newly excluded, is deleted; empty folders stay behind.
        if (Files.isDirectory(dest)) try (Stream<Path> s = Files.walk(dest)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!kept.contains(f)) Files.delete(f);
        }
        // kept counts every file in the build, copied or unchanged; skipped counts only files
        // matched by an exclude glob.
        System.out.printf("[AarTool] %d source files in the build, %d left out by %s%n", kept.size(), skipped, excludesFile.getFileName());
    }

    static final String AAPT = System.getenv().getOrDefault("AAPT", "aapt");
    static final String FRAMEWORK = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
    /**
     * Filled once by main and read by replaceUnknown while main AARs are patched; null until then.
     */
    static Set<String> frameworkAttrs;

    /** Public attributes of the framework-res.apk that aapt links against (API 29 for Debian's: 1417 of them). */
    static Set<String> loadFrameworkAttrs() throws Exception {
        if (!Files.isRegularFile(Paths.get(FRAMEWORK)))
            throw new IllegalStateException(FRAMEWORK + " is missing: apt-get install aapt android-framework-res");
        // The error stream is merged into the output and the whole output is read before waitFor,
        // so a single pipe is drained while aapt runs.
        Process p = new ProcessBuilder(AAPT, "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // Only lines carrying this exact flags value count. Group 1 is the bare attribute name,
        // without the android: prefix, which is the form replaceUnknown looks up.
        Matcher m = Pattern.compile("android:attr/(\\w+): flags=0x40000000").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) attrs.add(m.group(1));
        // A nonzero exit or no matched name at all stops the build, since an empty set would make
        // replaceUnknown strip every android: attribute it meets.
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IllegalStateException(AAPT + " dump resources " + FRAMEWORK + " failed");
        return attrs;
    }

    /** Explodes every *.aar in filesDir into outDir/NAME (NAME = file name without .aar); returns the folders, sorted. */
    static List<Path> explode(Path filesDir, Path outDir, boolean patch) throws IOException {
        // The output folder is cleared first, so an AAR removed from the dependencies leaves no
        // folder behind and every res folder passed to aapt comes from this run.
        deleteTree(outDir);
        List<Path> result = new ArrayList<>();
        // No files folder means no AARs of that kind: an empty list, and outDir stays deleted.
        if (!Files.isDirectory(filesDir)) return result;
        List<Path> aars;
        try (Stream<Path> s = Files.list(filesDir)) {
            // Sorting by path fixes the order of the returned folders, and so the order of jar
            // extraction and of aapt's -S arguments, from one run to the next.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // For example 'core-1.7.0.aar' unpacks into outDir/core-1.7.0.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = outDir.resolve(name);
            unzip(aar, dir, e -> true);
            // Makes the folder exist even for an AAR with no entries, so callers can resolve paths
            // inside it.
            Files.createDirectories(dir);
            if (patch) patchForAapt1(dir.resolve("res"));
            result.add(dir);
        }
        return result;
    }

    /**
     * Matches both the self-closing form and an empty element such as '<id name="x"></id>'; an id
     * with text content is not matched.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * The two alternatives cover either attribute order, so the name lands in group 1 or in group
     * 2, never both.
     */
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile(
            "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")\\s*/>");

    /**
     * AndroidX AARs are built with aapt2; aapt v1 (against API-29 framework-res) rejects these constructs of theirs:
     *  - the short form {@code <id name="x"/>} (lifecycle-runtime, -viewmodel >= 2.3, savedstate): "Found tag id where item is expected"
     *    -> {@code <item type="id" name="x"/>}
     *  - a reference to a framework attribute that carries a format, {@code <attr format="dimension" name="android:translationX"/>}
     *    (constraintlayout 2.1): "Attribute android:translationX has already been defined" -> the format is dropped.
     *  - a reference to an id that the same file creates further down, {@code app:checkedButton="@id/x"} ... {@code android:id="@+id/x"}
     *    (material 1.4 layouts): "No resource found that matches the given name" -> {@code "@+id/x"} everywhere outside values/.
     *  - framework attributes newer than the framework-res.apk linked against (android:lStar of API 31 in androidx.core >= 1.7):
     *    "unable to find attribute android:lStar" -> a styleable's {@code <attr name="android:x"/>} becomes the app attribute
     *    {@code <attr name="android_x"/>} (same R field name, R.styleable.ColorStateListItem_android_lStar, which the library
     *    code reads); {@code <item name="android:x">} style items and {@code android:x="..."} XML attributes are removed.
     *  - folders for platforms newer than framework-res.apk (res/color-v31 with @android:color/system_neutral1_600 ...)
     *    are dropped: "No resource found that matches the given name".
     *  - a dimen holding a fraction, {@code <dimen name="d">30%</dimen>} (material >= 1.6): "Fraction types not allowed"
     *    -> {@code <item name="d" type="dimen" format="fraction">30%</item>}.
     *  - {@code <macro name="m">value</macro>} (material >= 1.7): "Found tag macro where item is expected" -> every
     *    {@code @macro/m} of the AAR is replaced by its value and the macro elements are dropped.
     */
    static void patchForAapt1(Path res) throws IOException {
        // An AAR without a res folder has nothing to patch.
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.list(res)) {
            for (Path dir : s.collect(Collectors.toList())) {
                // The API level must end the folder name: 'color-v31' gives 31 and is deleted when
                // FRAMEWORK_API is 29, 'values-v21' gives 21 and stays, and 'drawable' has no
                // match.
                Matcher v = API_QUALIFIER.matcher(dir.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_API) {
                    deleteTree(dir);
                    System.out.println("[AarTool] dropped for aapt v1: " + res.getParent().getFileName() + "/" + dir.getFileName());
                }
            }
        }
        // Walks the res tree after the deletions, so files of dropped folders are not read.
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Macros are collected from all XML files of this AAR before any is rewritten, because a
        // reference may sit in another file than its definition; a name defined twice keeps the
        // value read last.
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String text = Files.readString(f), patched;
            if (!macros.isEmpty()) {
                // The macro elements are removed from every file, whichever file defined them.
                String t = MACRO.matcher(text).replaceAll("");
                // Each pass replaces every @macro/ reference once, so a value that itself refers
                // to a macro is resolved in a later pass. A name with no definition is written
                // back unchanged, and the loop then runs out after ten passes.
                for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                    Matcher m = MACRO_REF.matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                    m.appendTail(sb);
                    t = sb.toString();
                }
                // text takes the expanded form, so the changes below are compared with it and a
                // file changed only by macros is not logged as patched.
                if (!t.equals(text)) { Files.writeString(f, t); text = t; }
            }
            // Folders not starting with 'values' (layout, color, drawable and so on) only get the
            // @id and unknown-attribute changes. All values folders, qualified ones like
            // values-v21 too, take the rewrites after this block.
            if (!f.getParent().getFileName().toString().startsWith("values")) {
                // Only attribute values that begin with @id/ change, since the quote is part of
                // the search: '"@id/x"' becomes '"@+id/x"'. XML_ANDROID_ATTR removes an unknown
                // android: attribute together with the blanks before it; known ones are kept
                // verbatim.
                patched = replaceUnknown(XML_ANDROID_ATTR, text.replace("\"@id/", "\"@+id/"), "");
                if (!patched.equals(text)) {
                    Files.writeString(f, patched);
                    System.out.println("[AarTool] patched for aapt v1: " + res.getParent().getFileName() + "/" + res.relativize(f));
                }
                continue;
            }
            // For example '<id name="x"/>' becomes '<item type="id" name="x"/>'.
            patched = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // For example '<dimen name="d">30%</dimen>' becomes an item of format fraction holding
            // 30%; a value with a unit such as 16dp does not match and stays a dimen.
            patched = FRACTION_DIMEN.matcher(patched).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Keeps only the name of a framework attribute reference, whichever of the two groups
            // matched: '<attr format="dimension" name="android:translationX"/>' becomes '<attr
            // name="android:translationX"/>'.
            Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(patched);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement("<attr name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"/>"));
            m.appendTail(sb);
            // <attr name="android:lStar"/> in a declare-styleable becomes the app attribute android_lStar: aapt names the
            // R field the same (ColorStateListItem_android_lStar), which androidx.core reads; removing it gives NoSuchFieldError
            patched = replaceUnknown(STYLE_ITEM_ANDROID, replaceUnknown(ATTR_REF_ANDROID, sb.toString(), "<attr name=\"android_$1\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"), "");
            // Only a changed file is written and logged here; a file changed by macro expansion
            // alone was already written above.
            if (!patched.equals(text)) {
                Files.writeString(f, patched);
                System.out.println("[AarTool] patched for aapt v1: " + res.getParent().getFileName() + "/" + res.relativize(f));
            }
        }
    }

    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Folders with a -vN qualifier above this level are deleted by patchForAapt1. The level comes
     * from ANDROID_FRAMEWORK_API, is read separately from FRAMEWORK and is not checked against it.
     */
    static final int FRAMEWORK_API = Integer.parseInt(System.getenv().getOrDefault("ANDROID_FRAMEWORK_API", "29"));
    /**
     * Group 1 is the name and group 2 a plain, optionally negative number followed by % or %p,
     * such as 30% or -12.5%p.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[\\d.]+%p?)\\s*</dimen>");
    /**
     * Group 2 is the text up to the first '<', so a macro whose value contains markup is not
     * matched.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    /**
     * Group 1 is the macro name: letters, digits, underscores and dots.
     */
    static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
    /**
     * Matches one attribute with its leading whitespace; group 1 is the name after android:.
     */
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    static final Pattern ATTR_REF_ANDROID = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*/>");
    /**
     * Only items whose content is plain text, with no nested element, are matched.
     */
    static final Pattern STYLE_ITEM_ANDROID = Pattern.compile("<item\\s+name=\"android:(\\w+)\"\\s*>[^<]*</item>");

    /**
     * Shared across every AAR patched in this run; the TreeSet keeps the printed list sorted and
     * free of duplicates.
     */
    static final Set<String> STRIPPED = new TreeSet<>();

    /** Replaces (with: may use $1) the matches of p whose group 1 names a framework attribute that framework-res.apk lacks. */
    static String replaceUnknown(Pattern p, String text, String with) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // A name missing from frameworkAttrs is recorded in STRIPPED, and the match is
            // replaced by with, where $1 gives the name, so 'lStar' turns into 'android_lStar'.
            boolean known = frameworkAttrs.contains(m.group(1));
            if (!known) STRIPPED.add(m.group(1));
            // A known match is copied through quoteReplacement, so any '$' or backslash in it is
            // kept literally instead of being read as a group reference.
            m.appendReplacement(sb, known ? Matcher.quoteReplacement(m.group()) : with);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns the number of jars unpacked, the count main prints.
     */
    static int extractJars(Path aarDir, Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar goes first, then the libs jars by sorted path; an entry present in several
        // jars ends up as the copy unpacked last, since unzip replaces existing files.
        if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        // Each jar's manifest and its META-INF/versions/ tree are skipped, so only the base class
        // files and other entries land in dest.
        for (Path jar : jars) unzip(jar, dest, e -> !e.equals("META-INF/MANIFEST.MF") && !e.startsWith("META-INF/versions/"));
        return jars.size();
    }

    interface EntryFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
        // The root is normalized once, so the startsWith check below compares paths of the same
        // form.
        Path root = dest.toAbsolutePath().normalize();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!filter.accept(e.getName())) continue;
                Path out = root.resolve(e.getName()).normalize();
                // An entry whose name leads outside dest, such as '../x', stops extraction with an
                // IOException; entries written before it stay.
                if (!out.startsWith(root)) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parent folders are created per file because a zip need not contain entries for
                // its folders.
                Files.createDirectories(out.getParent());
                // Copies only the current entry, since reads from ZipInputStream end at that
                // entry's end.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void aapt(Path base, Path build, List<Path> aars, String extra) throws Exception {
        String aapt = AAPT, framework = FRAMEWORK;
        Path gen = build.resolve("generated-sources/aapt"), out = build.resolve("aapt");
        // Both outputs are deleted and recreated, so R.java files of packages no longer listed do
        // not linger.
        deleteTree(gen); deleteTree(out);
        Files.createDirectories(gen); Files.createDirectories(out);

        // src/main/res is the first -S; each AAR's res follows in the sorted order of aars.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", base.resolve("src/main/res").toString()));
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        // For example, extra 'a.b::c.d' adds a.b and c.d and skips the empty piece. The
        // LinkedHashSet drops duplicates and keeps the given packages ahead of the AAR ones.
        for (String p : extra.split(":")) if (!p.isBlank()) packages.add(p.trim());
        Pattern pkg = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
        for (Path d : aars) {
            Path res = d.resolve("res");
            if (Files.isDirectory(res)) try (Stream<Path> s = Files.list(res)) {
                // A res folder without any entry is left out of the command.
                if (s.findAny().isPresent()) { cmd.add("-S"); cmd.add(res.toString()); }
            }
            // a library whose R.txt is non-empty reads <its package>.R at run time: give it an R class
            Path rtxt = d.resolve("R.txt");
            // An absent or zero-byte R.txt gives the AAR no R class.
            if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0) {
                // A missing AndroidManifest.xml makes readString throw and aborts the tool; the
                // first package attribute found is taken.
                Matcher m = pkg.matcher(Files.readString(d.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Left out entirely when there are no packages, so aapt never gets an empty list.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", out.resolve("resources.ap_").toString()));
        // Written with one argument per line, joined by a backslash continuation, so the file
        // reads as a shell command.
        Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" \\\n  ", cmd)));
        System.out.println("[AarTool] " + String.join(" ", cmd));
        // inheritIO sends aapt's output and errors straight to the build log; a nonzero exit
        // aborts the tool.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
    }

    /**
     * The reverse order of the walk deletes children before their folder; a missing path is a
     * no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
