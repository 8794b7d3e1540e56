/*
 * Parses every XML file in the res folders whose names start with layout and collects two kinds of
 * fault. The first is a View element with wrap_content width or height. The second is a
 * ConstraintLayout, RelativeLayout or CoordinatorLayout with two or more element children for
 * which placed finds no position rule. Faults from all files are gathered and reported together in
 * one assertion message.
 */
package com.wellarix.activities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * No layout places two children of a ConstraintLayout, RelativeLayout or CoordinatorLayout at its
 * top left for want of a position, and no plain View is of wrap_content size (it would take all its
 * parent's room).
 */
public class LayoutsTest {

    private static final Pattern COORDINATOR_RULE = Pattern.compile("\\w+:layout_(gravity|behavior|anchor)");

    private static final Pattern RELATIVE_RULE = Pattern.compile("android:layout_(below|above|to(Right|Left|Start|End)Of"
            + "|alignParent(Top|Bottom|Left|Right|Start|End)|center(InParent|Vertical|Horizontal)|align(Top|Bottom|Left|Right|Start|End|Baseline))");

    @Test
    public void everyChildHasAPlaceAndEveryPlainViewASize() throws Exception {
        List<String> faults = new ArrayList<>();
        for (File dir : new File("src/main/res").listFiles((d, name) -> name.startsWith("layout"))) {
            for (File file : dir.listFiles()) {
                // The factory is not namespace aware by default, so attribute names keep their
                // prefix and getAttribute can ask for android:layout_width literally.
                NodeList all = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("*");
                for (int i = 0; i < all.getLength(); i++) {
                    Element e = (Element) all.item(i);
                    String name = dir.getName() + "/" + file.getName();
                    if (e.getTagName().equals("View") && ("wrap_content".equals(e.getAttribute("android:layout_width"))
                            || "wrap_content".equals(e.getAttribute("android:layout_height")))) {
                        faults.add(name + ": View of wrap_content size");
                    }
                    boolean constraint = e.getTagName().endsWith("ConstraintLayout");
                    boolean coordinator = e.getTagName().contains("CoordinatorLayout");
                    if (constraint || coordinator || e.getTagName().endsWith("RelativeLayout")) {
                        int unplaced = 0;
                        // Only direct children are counted, because only they take their position
                        // from this parent.
                        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                            if (c instanceof Element && !placed((Element) c, constraint, coordinator)) {
                                unplaced++;
                            }
                        }
                        // One unpositioned child sits alone at the top left; only a second one can
                        // overlap it, so a single one is allowed.
                        if (unplaced >= 2) {
                            faults.add(name + ": " + unplaced + " children with no position");
                        }
                    }
                }
            }
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    private static boolean placed(Element child, boolean constraint, boolean coordinator) {
        // Some helper types count as placed by their type alone. In a ConstraintLayout these are
        // Guideline, Barrier or Group, matched as a whole word so that ViewGroup is not one. In a
        // CoordinatorLayout this is AppBarLayout. A RelativeLayout has no such exception.
        if (constraint ? child.getTagName().matches(".*\\b(Guideline|Barrier|Group)")
                : coordinator && child.getTagName().endsWith("AppBarLayout")) {
            return true;
        }
        for (int i = 0; i < child.getAttributes().getLength(); i++) {
            String attribute = child.getAttributes().item(i).getNodeName();
            // The whole attribute name must match: app:layout_constraintTop_toTopOf places a
            // child, while RelativeLayout rules need the android prefix.
            if (constraint ? attribute.matches("\\w+:layout_constraint.*")
                    : (coordinator ? COORDINATOR_RULE : RELATIVE_RULE).matcher(attribute).matches()) {
                return true;
            }
        }
        return false;
    }
}
