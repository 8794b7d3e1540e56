/*
 * Holds a parsed update package: publisher metadata, a three-part version, target machine entries
 * and firmware images, each image tied to a CPU. Images go into imageInfos in document order and
 * sequence ids are collected apart. updateSequence must run after both are filled to build
 * sequencedImageInfos. getImageInfo and every CPU lookup read only that sequenced list, so before
 * updateSequence they find nothing. The static cleanUp deletes .xml and .hex files from a folder.
 */
package com.wellarix.bluetoothrx.update.xmlparser;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.Command;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackageInfo {
    private String language;
    private String country;
    private int versionMajor;
    private int versionMinor;
    private int versionPatch;
    private String publisher;
    private List<MachineType> machineTypes;
    private List<ImageInfo> imageInfos;
    /**
     * Image ids in flash order, later resolved against imageInfos by updateSequence.
     */
    private List<String> sequence;
    /**
     * Images reordered by sequence; ids with no matching image are skipped, and a repeated id adds
     * the same image again.
     */
    private List<ImageInfo> sequencedImageInfos;

    /**
     * Package-private, so instances are created by code in this package, such as the parser.
     */
    PackageInfo() {
        machineTypes = new ArrayList<>();
        imageInfos = new ArrayList<>();
        sequence = new ArrayList<>();
        sequencedImageInfos = new ArrayList<>();
    }

    public List<Command.CPU_TYPE> listOfCpuToFlash(Command.CPU_TYPE original_cpu) {
        List<Command.CPU_TYPE> cpuList = new ArrayList<>();

        for (ImageInfo i : getImageInfo()) {
            cpuList.add(i.getCpu());
        }

        // Reverses the whole list when a real original CPU is given and it isn't first: [MAIN,
        // MMI] with MMI gives [MMI, MAIN], and [MAIN, MMI, BT] with MMI gives [BT, MMI, MAIN].
        // With no sequenced images and a CPU other than CPU_NONE, get(0) throws
        // IndexOutOfBoundsException.
        if (original_cpu != Command.CPU_TYPE.CPU_NONE && !cpuList.get(0).equals(original_cpu)) {
            Collections.reverse(cpuList);
        }
        return cpuList;
    }

    /**
     * Returns the first sequenced match's file name, or an empty string when no image has that
     * CPU.
     */
    public String getCpuFileName(Command.CPU_TYPE cpu) {
        for (ImageInfo i : getImageInfo()) {
            if (i.getCpu() == cpu) {
                return i.getFileName();
            }
        }
        return "";
    }

    /**
     * Marks every sequenced image with that CPU, not just the first.
     */
    public void setCpuFlashed(Command.CPU_TYPE cpu) {
        for (ImageInfo i : getImageInfo()) {
            if (i.getCpu() == cpu) {
                i.setFlashStatus();
            }
        }
    }

    /**
     * Returns 0 when nothing matches, and also for a match whose size was never set with
     * setFileSize.
     */
    public long getCpuFileSize(Command.CPU_TYPE cpu) {
        for (ImageInfo i : getImageInfo()) {
            if (i.getCpu() == cpu) {
                return i.getFileSize();
            }
        }
        return 0;
    }

    /**
     * A second call appends the same images again, since sequencedImageInfos is never cleared
     * here.
     */
    public void updateSequence() {
        for (String id : sequence) {
            for (ImageInfo i : imageInfos) {
                if (id.equals(i.imageId)) {
                    sequencedImageInfos.add(i);
                    break;
                }
            }
        }
    }

    public static class MachineType {
        private final String sku;
        private final String name;

        public MachineType(String sku, String name) {
            super();
            this.sku = sku;
            this.name = name;
        }
    }

    public static class ImageInfo {
        private final String imageId;
        private final String fileName;
        private final String targetCpu;
        public final long crc;
        private boolean flashed;
        private long filesize;
        private Command.CPU_TYPE cpu;

        public ImageInfo(String id, String fname, String tCpu, long crc32) {
            imageId = id;
            fileName = fname;
            targetCpu = tCpu;
            crc = crc32;
            flashed = false;
            filesize = 0;
            int index = -1;
            // Maps the id to an index and the index to a CPU. Any other id leaves cpu null until
            // setCpu is called, and a null id throws NullPointerException in the switch.
            switch (id) {
                case "fileMain":
                    index = 0;
                    break;
                case "fileMMI":
                    index = 1;
                    break;
                case "fileBT":
                    index = 2;
                    break;
            }
            switch (index) {
                case 0:
                    cpu = Command.CPU_TYPE.CPU_MAIN;
                    break;
                case 1:
                    cpu = Command.CPU_TYPE.CPU_MMI;
                    break;
                case 2:
                    cpu = Command.CPU_TYPE.BT_MODULE;
                    break;
            }
        }

        public Command.CPU_TYPE getCpu() {
            return cpu;
        }

        public void setCpu(Command.CPU_TYPE cpu) {
            this.cpu = cpu;
        }

        public boolean hasBeenFlashed() {
            return flashed;
        }

        public void setFlashStatus() {
            flashed = true;
        }

        public long getFileSize() {
            return filesize;
        }

        public void setFileSize(long fs) {
            filesize = fs;
        }

        public String getFileName() {
            return fileName;
        }

        public String getTargetCpu() {
            return targetCpu;
        }
    }

    /**
     * Deletes only .xml and .hex files directly inside folder. listFiles returns null when the
     * path is not a readable directory, so that case does nothing. The results of delete are
     * ignored.
     */
    public static void cleanUp(String folder) {
        File folderpath = new File(folder);
        FilenameFilter filter = (dir, name) -> (name.endsWith(".xml") || name.endsWith(".hex"));
        File[] files = folderpath.listFiles(filter);
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    public int getVersionMajor() {
        return versionMajor;
    }

    public int getVersionMinor() {
        return versionMinor;
    }

    public int getVersionPatch() {
        return versionPatch;
    }

    public void addMachineType(MachineType machine) {
        machineTypes.add(machine);
    }

    public List<MachineType> getMachineType() {
        return machineTypes;
    }

    public void addImageInfo(ImageInfo image) {
        imageInfos.add(image);
    }

    public void addSequence(String sequence) {
        this.sequence.add(sequence);
    }

    public List<ImageInfo> getImageInfo() {
        return sequencedImageInfos;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String name) {
        this.language = name;
    }

    public String getCountry() {
        return country;
    }
    public void setCountry(String name) {
        this.country = name;
    }

    /**
     * Expects "major.minor.patch": "2.10.3" gives 2, 10 and 3. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException. Extra
     * parts are ignored.
     */
    public void setVersion(String version) {
        String[] elements = version.split("\\.");
        versionMajor = Integer.parseInt(elements[0]);
        versionMinor = Integer.parseInt(elements[1]);
        versionPatch = Integer.parseInt(elements[2]);
    }
}
