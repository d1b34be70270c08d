/*
 * Writes a message as indented text through reflection. printMessage gathers the declared methods,
 * walks the no-argument get methods in alphabetical order, derives snake_case names for list, map
 * and settable scalar getters, and passes each value to printField, followed by extensions and
 * unknown fields. printField flattens lists and maps and recurses into nested messages and map
 * entries with the indent raised by two, so the two methods call each other once per nesting
 * level.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TextFormatPrinter {
    public static void printMessage(MessageLite messageLite, StringBuilder sb, int i) {
        // The first map holds no-argument methods by name, and the second holds every declared
        // method by name, with a later overload replacing an earlier one. The TreeSet keeps getter
        // names sorted, so output order is alphabetical.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        TreeSet treeSet = new TreeSet();
        for (Method method : messageLite.getClass().getDeclaredMethods()) {
            hashMap2.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                hashMap.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    treeSet.add(method.getName());
                }
            }
        }
        Iterator it2 = treeSet.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            String replaceFirst = str.replaceFirst("get", "");
            // Example: getTagsList gives "TagsList" and then "tags". It prints only when the
            // return type is exactly java.util.List, and names ending in OrBuilderList or equal to
            // List are excluded.
            if (replaceFirst.endsWith("List") && !replaceFirst.endsWith("OrBuilderList") && !replaceFirst.equals("List")) {
                String valueOf = String.valueOf(replaceFirst.substring(0, 1).toLowerCase());
                String valueOf2 = String.valueOf(replaceFirst.substring(1, replaceFirst.length() - 4));
                String concat = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
                Method method2 = (Method) hashMap.get(str);
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, toSnakeCase(concat), GeneratedMessageBase.invokeOrDie(method2, messageLite));
                    continue;
                }
            }
            // Example: getLabelsMap becomes "labels". The getter must return exactly
            // java.util.Map, be public and not carry @Deprecated.
            if (replaceFirst.endsWith("Map") && !replaceFirst.equals("Map")) {
                String valueOf3 = String.valueOf(replaceFirst.substring(0, 1).toLowerCase());
                String valueOf4 = String.valueOf(replaceFirst.substring(1, replaceFirst.length() - 3));
                String concat2 = valueOf4.length() != 0 ? valueOf3.concat(valueOf4) : new String(valueOf3);
                Method method3 = (Method) hashMap.get(str);
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, toSnakeCase(concat2), GeneratedMessageBase.invokeOrDie(method3, messageLite));
                    continue;
                }
            }
            // Any other getter counts as a field only when a declared method named set plus the
            // same suffix exists, with any parameter list.
            String concat3 = replaceFirst.length() != 0 ? "set".concat(replaceFirst) : new String("set");
            if (((Method) hashMap2.get(concat3)) != null) {
                if (replaceFirst.endsWith("Bytes")) {
                    // Skip the bytes accessor when a matching string accessor exists
                    String baseName = String.valueOf(replaceFirst.substring(0, replaceFirst.length() - 5));
                    if (hashMap.containsKey(baseName.length() != 0 ? "get".concat(baseName) : new String("get"))) {
                        continue;
                    }
                }
                // Only the first letter is lowercased before toSnakeCase, so getUserId gives
                // "userId", which prints as user_id.
                String valueOf5 = String.valueOf(replaceFirst.substring(0, 1).toLowerCase());
                String valueOf6 = String.valueOf(replaceFirst.substring(1));
                String concat4 = valueOf6.length() != 0 ? valueOf5.concat(valueOf6) : new String(valueOf5);
                String concat5 = replaceFirst.length() != 0 ? "get".concat(replaceFirst) : new String("get");
                String concat6 = replaceFirst.length() != 0 ? "has".concat(replaceFirst) : new String("has");
                Method method4 = (Method) hashMap.get(concat5);
                Method method5 = (Method) hashMap.get(concat6);
                if (method4 != null) {
                    Object k = GeneratedMessageBase.invokeOrDie(method4, messageLite);
                    boolean hasValue = true;
                    // With a has method, its Boolean result decides. Without one, a value is
                    // printed only when it differs from its type's default: false, 0, 0.0, "", the
                    // empty ByteString, the default instance by identity, or an enum with ordinal
                    // 0.
                    if (method5 == null) {
                        boolean isDefault;
                        if (k instanceof Boolean) {
                            isDefault = !((Boolean) k).booleanValue();
                        } else if (k instanceof Integer) {
                            isDefault = ((Integer) k).intValue() == 0;
                        } else if (k instanceof Float) {
                            isDefault = ((Float) k).floatValue() == 0.0f;
                        } else if (k instanceof Double) {
                            isDefault = ((Double) k).doubleValue() == 0.0d;
                        } else if (k instanceof String) {
                            isDefault = k.equals("");
                        } else if (k instanceof ByteString) {
                            isDefault = k.equals(ByteString.EMPTY);
                        } else if (k instanceof MessageLite) {
                            isDefault = k == ((MessageLite) k).getDefaultInstanceForType();
                        } else {
                            isDefault = k instanceof Enum && ((Enum) k).ordinal() == 0;
                        }
                        if (isDefault) {
                            hasValue = false;
                        }
                    } else {
                        hasValue = ((Boolean) GeneratedMessageBase.invokeOrDie(method5, messageLite)).booleanValue();
                    }
                    if (hasValue) {
                        printField(sb, i, toSnakeCase(concat4), k);
                    }
                }
            }
        }
        if (messageLite instanceof GeneratedMessageBase.ExtendableMessage) {
            Iterator iterator = ((GeneratedMessageBase.ExtendableMessage) messageLite).extensions.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ((GeneratedMessageBase.ExtensionDescriptor) entry.getKey()).getClass();
                printField(sb, i, new StringBuilder(13).append("[0]").toString(), entry.getValue());
            }
        }
        // The cast means the message must extend GeneratedMessageBase, or a ClassCastException is
        // thrown.
        UnknownFieldSet unknownFields = ((GeneratedMessageBase) messageLite).unknownFields;
        if (unknownFields != null) {
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // Unknown fields are named by field number: shifting the tag right by 3 drops the
                // wire-type bits, so tag 18 prints as 2.
                printField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.objects[i2]);
            }
        }
    }

    public static final void printField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps are flattened, so every element or entry is printed as its own line under
        // the same name; a two-item list yields two lines.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Object entry : ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
            return;
        }
        // Each value starts a new line indented by i spaces. With i at 2, an int 3 named count
        // prints as a newline, two spaces and count: 3.
        sb.append('\n');
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(' ');
        }
        sb.append(str);
        // Strings are encoded as UTF-8 and escaped the same way as ByteString values before
        // quoting.
        if (obj instanceof String) {
            sb.append(": \"");
            LiteralByteString empty = ByteString.EMPTY;
            sb.append(OffsetPacker.escapeBytes(new LiteralByteString(((String) obj).getBytes(InternalCharsets.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(OffsetPacker.escapeBytes((ByteString) obj));
            sb.append('\"');
            return;
        }
        // Nested messages open a brace, print their fields two spaces deeper and close the brace
        // on a new line at the original indent.
        if (obj instanceof GeneratedMessageBase) {
            sb.append(" {");
            printMessage((GeneratedMessageBase) obj, sb, i + 2);
            sb.append("\n");
            for (int i3 = 0; i3 < i; i3++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        // Map entries print as a braced block holding key and value lines two spaces deeper.
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) obj;
            int i4 = i + 2;
            printField(sb, i4, "key", entry2.getKey());
            printField(sb, i4, "value", entry2.getValue());
            sb.append("\n");
            for (int i5 = 0; i5 < i; i5++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        sb.append(": ");
        sb.append(obj.toString());
    }

    public static final String toSnakeCase(String str) {
        // Each uppercase letter gets an underscore before it and is lowercased, so "userId"
        // becomes "user_id". A leading capital, as in "Id", gives "_id", which is why callers
        // lowercase the first letter first.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }
}
