/*
 * Turns the resolved library archives and this module's resources into what the JVM build and
 * tests need: class files in the class output, generated R sources and one packaged resource file.
 * main reads the archive list and stops early when the stamp from signature is unchanged.
 * Otherwise each archive is unzipped, its jars' classes are copied (constant-pool names rewritten
 * through the type map for the JETIFY libraries) and its res folder is patched. Then aapt runs
 * once over all resource folders. The stamp is written only after aapt and stripComments succeed,
 * so a failed run is redone in full next time.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (the Android Gradle plugin's part of the work):
 * unpacks the AARs that Maven resolved (target/aars.txt), puts their classes on the class path
 * (target/classes), rewrites the support-library names of the libraries built before AndroidX,
 * patches what Debian's aapt 1 can't read in their res/, and runs aapt to make the R classes and
 * the resources apk that Robolectric loads.
 * Usage: java build/PrepareAndroid.java <basedir> <build directory>
 */
public class PrepareAndroid {

    /** Own module packages: each gets an R class with the same ids. */
    static final String[] OWN_PACKAGES = {
        "com.garrodor.base", "com.garrodor.common", "com.garrodor.login", "com.garrodor.comment",
        "com.garrodor.complaint", "com.garrodor.chat", "com.garrodor.share", "com.garrodor.shoot",
        "com.garrodor.player", "com.garrodor.search", "com.garrodor.card", "com.garrodor.home",
        "com.garrodor.friend", "com.garrodor.message", "com.garrodor.user", "com.garrodor.main",
        "com.faceunity.nama"};

    /** Libraries compiled against android.support.*: their class files are rewritten to AndroidX. */
    static final String[] JETIFY = {"refresh-", "logger-"};

    /**
     * Passed to aapt with -I, so android: resources and attributes can be referenced without being
     * packaged into the output.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Both paths are made absolute, so the startsWith check in unzip and the paths handed to
        // aapt do not depend on the working directory.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        List<Path> aars = new ArrayList<>();
        // The file holds paths joined by the platform path separator (':' on Unix, ';' on
        // Windows). Blank pieces, such as those from a trailing separator or an empty file, are
        // dropped.
        for (String p : Files.readString(target.resolve("aars.txt")).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) aars.add(Paths.get(p.trim()));
        }
        // Sorting makes the stamp, the order of -S folders and the order of class copies
        // independent of the order the list was written in. When two jars hold the same entry, the
        // later archive's copy wins.
        aars.sort(Comparator.comparing(Path::toString));
        Path res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");

        // Adding, removing, resizing or touching any input, or changing the archive list, changes
        // the stamp. The run is skipped only if the stamp matches and the resource apk from the
        // last run still exists.
        String stamp = signature(aars, res, assets, manifest);
        Path stampFile = target.resolve("android.stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("resources.ap_"))) {
            return;
        }

        // Loaded lazily at the first archive that needs rewriting and reused for the rest. It
        // stays null when no archive matches JETIFY.
        Map<String, String> jetifier = null;
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        for (Path aar : aars) {
            // For example, refresh-x.aar becomes refresh-x, which is also the string the JETIFY
            // prefixes are matched against.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aars").resolve(name);
            // Cleared first, so files left by an earlier unpack under the same name cannot leak
            // into res or the jar list.
            deleteTree(dir);
            unzip(aar, dir);
            boolean jetify = Arrays.stream(JETIFY).anyMatch(name::startsWith);
            if (jetify && jetifier == null) jetifier = loadJetifier(target.resolve("jetifier-core.jar"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            // The library's own package, or null when it has no manifest or no package attribute;
            // it names the R class searched for in its classes.
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            boolean usesR = false;
            for (Path jar : jars) {
                // Every jar is copied even after one is found to use R; the |= keeps a true from
                // any jar.
                usesR |= extractClasses(jar, classes, jetify ? jetifier : null, pkg);
            }
            Path aarRes = dir.resolve("res");
            // Resource folders holding no regular file are left out of aapt's -S list.
            if (Files.isDirectory(aarRes) && !isEmptyDir(aarRes)) {
                patchResources(aarRes);
                resDirs.add(aarRes.toString());
                // Only libraries that have resources and whose classes reference their own R get
                // an R class generated for them. TreeSet keeps the names sorted and unique.
                if (usesR && pkg != null) libPackages.add(pkg);
            }
        }

        Path gen = target.resolve("generated-sources/r");
        // Cleared so that R files of packages no longer listed do not stay behind.
        deleteTree(gen);
        Files.createDirectories(gen);
        // All these packages are joined with ':' for --extra-packages, so each gets an R class
        // carrying the same ids as the app's.
        List<String> extra = new ArrayList<>(Arrays.asList(OWN_PACKAGES));
        extra.addAll(libPackages);
        // -f overwrites existing output, -m writes R.java under package folders inside -J, and
        // --auto-add-overlay lets a later -S folder add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", res.toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", extra)));
        // inheritIO sends aapt's messages to this build's console. A non-zero exit throws before
        // the stamp is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        stripComments(gen);
        Files.writeString(stampFile, stamp);
    }

    /**
     * Builds the change stamp as plain text. Each archive path goes on its own line. Then, for
     * every regular file under each existing input, it adds the path, size and modification time
     * in milliseconds. A folder is walked and a plain file yields itself, and files are sorted by
     * path so the same tree always gives the same text. A missing input adds nothing, so creating
     * it later changes the stamp.
     */
    static String signature(List<Path> aars, Path... inputs) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path a : aars) sb.append(a).append('\n');
        for (Path in : inputs) {
            if (!Files.exists(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    sb.append(f).append(' ').append(Files.size(f)).append(' ')
                            .append(Files.getLastModifiedTime(f).toMillis()).append('\n');
                }
            }
        }
        return sb.toString();
    }

    /**
     * Writes each file entry under dir, creating parent folders as needed; directory entries are
     * skipped because the files inside them create their folders. The stream sits at the current
     * entry's data, so Files.copy reads just that entry.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path lands outside dir, such as ../x, is not written.
                if (!out.startsWith(dir) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies the classes of a jar into the class output; returns whether they use pkg's R. */
    static boolean extractClasses(Path jar, Path classes, Map<String, String> jetifier, String pkg)
            throws IOException {
        // The pattern is the internal-name prefix of pkg's nested R classes, e.g. com.x.y gives
        // com/x/y/R$. It appears in the constant pool of any class naming R$id, R$layout and so
        // on. A null pkg turns the search off.
        byte[] rRef = pkg == null ? null : (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
        boolean usesR = false;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Because && binds tighter than ||, this skips directories, module-info.class
                // anywhere, and META-INF entries other than META-INF/services, so service
                // registrations are still copied.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/")
                        && !n.startsWith("META-INF/services/")) continue;
                byte[] data = in.readAllBytes();
                if (n.endsWith(".class")) {
                    // Rewriting comes before the search, so the search sees the rewritten names.
                    // Once a match is found, later classes are not searched.
                    if (jetifier != null) data = jetify(data, jetifier);
                    if (rRef != null && !usesR) usesR = indexOf(data, rRef) >= 0;
                }
                // Non-class entries are copied unchanged, and an existing file with the same name
                // is overwritten.
                Path out = classes.resolve(n);
                Files.createDirectories(out.getParent());
                Files.write(out, data);
            }
        }
        return usesR;
    }

    /**
     * Byte-by-byte search returning the first offset where pattern starts, or -1. For data ABR$
     * and pattern R$ it returns 2. A pattern longer than data skips the loop and gives -1.
     */
    static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute found anywhere in the raw text; returns null if there
        // is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * True when no regular file exists at any depth, so a res folder holding only empty subfolders
     * counts as empty.
     */
    static boolean isEmptyDir(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.noneMatch(Files::isRegularFile);
        }
    }

    /** Rewrites what aapt 1 rejects: <id name=..>, format= on android: attrs, forward @id/ refs. */
    static void patchResources(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // There are two alternatives, one for format before the android: name and one for format
        // after it. Groups 1 and 2, or groups 3 and 4, hold the text around the dropped format
        // attribute. For <attr name="android:text" format="string"/> the second alternative
        // matches with group 3 = ' name="android:text"' and group 4 = '/', giving <attr
        // name="android:text"/>.
        Pattern androidAttr = Pattern.compile("<attr([^>]*?)\\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]*\"[^>]*)>|"
                + "<attr([^>]*name=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"([^>]*)>");
        for (Path f : files) {
            // The rewrite is chosen by the parent folder name, so qualified folders such as
            // values-v21 or layout-land are covered too.
            String dir = f.getParent().getFileName().toString();
            String text = Files.readString(f);
            String out = text;
            if (dir.startsWith("values")) {
                // <id name="x"/> becomes <item type="id" name="x"/>, and a closing </id> becomes
                // </item>.
                out = out.replaceAll("<id(\\s+name=)", "<item type=\"id\"$1").replace("</id>", "</item>");
                Matcher m = androidAttr.matcher(out);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String rep = m.group(1) != null ? "<attr" + m.group(1) + m.group(2) + ">"
                            : "<attr" + m.group(3) + m.group(4) + ">";
                    // quoteReplacement stops any $ or \ in the kept text from being read as a
                    // group reference.
                    m.appendReplacement(sb, Matcher.quoteReplacement(rep));
                }
                m.appendTail(sb);
                out = sb.toString();
            } else if (dir.startsWith("layout")) {
                // Every quoted value starting with @id/ becomes @+id/, which declares the id if
                // nothing has yet, e.g. "@id/title" becomes "@+id/title".
                out = out.replace("\"@id/", "\"@+id/");
            }
            // A file is rewritten only when something changed.
            if (!out.equals(text)) Files.writeString(f, out);
        }
    }

    /** Reads the support-library → AndroidX type map shipped in jetifier-core. */
    static Map<String, String> loadJetifier(Path jar) throws IOException {
        // Uses the first entry whose name ends in default.generated.config. Starting at its
        // "types" key, it collects every "android/support/...": "..." pair with a regex rather
        // than a JSON parser. Keys outside android/support/ are ignored, and a repeated key keeps
        // its last value.
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().endsWith("default.generated.config")) continue;
                String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                int types = json.indexOf("\"types\"");
                Map<String, String> map = new HashMap<>();
                Matcher m = Pattern.compile("\"(android/support/[^\"]+)\"\\s*:\\s*\"([^\"]+)\"")
                        .matcher(json.substring(types));
                while (m.find()) map.put(m.group(1), m.group(2));
                return map;
            }
        }
        // Reached only when the jar has no such entry.
        throw new IllegalStateException("no jetifier config in " + jar);
    }

    /**
     * Matches an internal class name inside any constant-pool string. Characters such as ';', '(',
     * '<' or '.' end the match, so in Landroid/support/v4/app/Fragment; only the part between L
     * and ; is replaced.
     */
    static final Pattern SUPPORT = Pattern.compile("android/support/[A-Za-z0-9_/$]+");

    /**
     * Looks the name up, then strips one $ suffix at a time from the right and retries, appending
     * the stripped part to the mapped outer name. For a/B$C$D it tries a/B$C$D, then a/B$C keeping
     * $D, then a/B keeping $C$D. With no hit at any level the name comes back unchanged.
     */
    static String mapName(String name, Map<String, String> map) {
        String outer = name;
        String inner = "";
        while (true) {
            String m = map.get(outer);
            if (m != null) return m + inner;
            int d = outer.lastIndexOf('$');
            if (d < 0) return name;
            inner = outer.substring(d) + inner;
            outer = outer.substring(0, d);
        }
    }

    /** Rewrites the CONSTANT_Utf8 entries of a class file through the type map. */
    static byte[] jetify(byte[] cls, Map<String, String> map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // The magic number and the minor and major versions are copied unchanged. count is the
        // constant pool count, whose entries are numbered from 1, so count - 1 slots follow.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                // Tag 1 is a CONSTANT_Utf8 entry. readUTF and writeUTF use the same two-byte
                // length and modified UTF-8 as the class file, so the entry is written back with
                // its new length. Only text changes, so every index into the pool stays valid.
                case 1:
                    String s = in.readUTF();
                    Matcher m = SUPPORT.matcher(s);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(mapName(m.group(), map)));
                    m.appendTail(sb);
                    out.writeUTF(sb.toString());
                    continue;
                // Long and double entries hold 8 bytes and take two pool slots, hence the extra
                // i++.
                case 5: case 6: size = 8; i++; break;
                // Fixed entry sizes per the JVM class file format: 4 bytes for numbers, member
                // refs, name-and-type and dynamic entries; 3 for a method handle; 2 for class,
                // string, method type, module and package. Any other tag stops the rewrite with an
                // IOException.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                case 15: size = 3; break;
                case 7: case 8: case 16: case 19: case 20: size = 2; break;
                default: throw new IOException("constant pool tag " + tag);
            }
            byte[] b = new byte[size];
            in.readFully(b);
            out.write(b);
        }
        // Everything after the pool (flags, fields, methods, attributes) refers to the pool by
        // index only, so it is copied verbatim.
        out.write(in.readAllBytes());
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Removes block comments from every generated .java file, matching across lines and taking the
     * shortest match each time. Then it drops blank lines and lines whose first non-space text is
     * //; a // after code on the same line is kept. Each file ends with a single newline.
     */
    static void stripComments(Path gen) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(gen)) {
            files = s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String t = Files.readString(f).replaceAll("(?s)/\\*.*?\\*/", "");
            t = Arrays.stream(t.split("\n")).filter(l -> !l.isBlank() && !l.trim().startsWith("//"))
                    .collect(Collectors.joining("\n", "", "\n"));
            Files.writeString(f, t);
        }
    }

    /**
     * Deletes bottom-up. walk lists a folder before its contents, and a child's path extends its
     * parent's path, so the reversed sort puts a/b before a. A missing dir is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
