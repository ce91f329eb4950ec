// Stand-in for Forge 1.14.4: the loaded mods' scan data, found by a classpath scan (classgraph) of the
// packages under each @Mod class's package.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();
	final List<String> modClasses = new ArrayList<>();

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		List<String> packages = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().disableJarScanning().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName())) {
				modClasses.add(mod.getName());
				packages.add(mod.getPackageName());
			}
		}
		for (String pkg : packages) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().disableJarScanning().acceptPackages(pkg).scan()) {
				// Only annotations on classes are recorded; Forge's scan data also lists
				// annotations on fields and methods.
				for (ClassInfo info : scan.getAllClasses())
					for (AnnotationInfo annotation : info.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(info.getName().replace('.', '/'))));
			}
			scanData.add(data);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
