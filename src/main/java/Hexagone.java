/*
 * Builds and displays a closed hexagonal prism as an unstructured grid. The constructor inserts 14
 * points, two unit hexagons at z = -5 and z = 5, each followed by its center point. It then adds
 * cells that reference those ids: a fan of six triangles for each cap and one triangle strip for
 * the side wall. main gets the grid from getPdata and gives it to a surface mapper and to a
 * labeled mapper, so point ids appear over the mesh, and shows both in a Swing window.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import vtk.vtkActor;
import vtk.vtkActor2D;
import vtk.vtkDataSetMapper;
import vtk.vtkExtractGrid;
import vtk.vtkIdList;
import vtk.vtkLabeledDataMapper;
import vtk.vtkNativeLibrary;
import vtk.vtkPanel;
import vtk.vtkPoints;
import vtk.vtkUnstructuredGrid;

public class Hexagone{
	/**
	 * Filled by the constructor and returned as this same instance by getPdata.
	 */
	private vtkUnstructuredGrid pdata = new vtkUnstructuredGrid();
	public Hexagone(){
		vtkPoints points = new vtkPoints();
		// Vertices lie on the unit circle at 60 degree steps, since sqrt(3)/2 is sin 60; ids 0 to
		// 5 run from 180 degrees through 120, 60, 0, -60 and -120.
		points.InsertNextPoint(-1,0,-5);
		points.InsertNextPoint(-0.5,Math.sqrt(3)/2,-5);
		points.InsertNextPoint(0.5,Math.sqrt(3)/2,-5);
		points.InsertNextPoint(1,0,-5);
		points.InsertNextPoint(0.5,-Math.sqrt(3)/2,-5);
		points.InsertNextPoint(-0.5,-Math.sqrt(3)/2,-5);
		// Id 6 is the bottom center that every bottom-cap triangle shares.
		points.InsertNextPoint(0,0,-5);

		// The top ring repeats the bottom ring at z = 5, so top id = bottom id + 7; for example id
		// 3 at (1,0,-5) pairs with id 10 at (1,0,5), and id 13 is the top center.
		points.InsertNextPoint(-1,0,5);
		points.InsertNextPoint(-0.5,Math.sqrt(3)/2,5);
		points.InsertNextPoint(0.5,Math.sqrt(3)/2,5);
		points.InsertNextPoint(1,0,5);
		points.InsertNextPoint(0.5,-Math.sqrt(3)/2,5);
		points.InsertNextPoint(-0.5,-Math.sqrt(3)/2,5);
		points.InsertNextPoint(0,0,5);

		pdata.SetPoints(points);

		
		// Cell-type codes passed to InsertNextCell; they must equal VTK's own values for a
		// triangle and a triangle strip.
		int VTK_TRIANGLE=5;
		int VTK_TRIANGLE_STRIP=6;

		vtkIdList idlist=new vtkIdList();
		idlist.InsertNextId(0);
		idlist.InsertNextId(5);
		idlist.InsertNextId(6);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(5);
		idlist.InsertNextId(4);
		idlist.InsertNextId(6);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(4);
		idlist.InsertNextId(3);
		idlist.InsertNextId(6);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(2);
		idlist.InsertNextId(6);
		idlist.InsertNextId(3);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(2);
		idlist.InsertNextId(1);
		idlist.InsertNextId(6);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(1);
		idlist.InsertNextId(0);
		idlist.InsertNextId(6);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		

		// The side wall is one strip zigzagging between bottom and top ids: 14 ids give 12
		// triangles, two per side face.
		idlist=new vtkIdList();
		idlist.InsertNextId(0);
		idlist.InsertNextId(7);
		idlist.InsertNextId(5);
		idlist.InsertNextId(12);
		idlist.InsertNextId(4);
		idlist.InsertNextId(11);
		idlist.InsertNextId(3);
		idlist.InsertNextId(10);
		idlist.InsertNextId(2);
		idlist.InsertNextId(9);
		idlist.InsertNextId(1);
		idlist.InsertNextId(8);
		// Ending on 0 and 7 again closes the wall back onto the first side.
		idlist.InsertNextId(0);
		idlist.InsertNextId(7);
		pdata.InsertNextCell(VTK_TRIANGLE_STRIP, idlist);
		
		// Top cap fan around center id 13, one triangle per side.
		idlist=new vtkIdList();
		idlist.InsertNextId(7);
		idlist.InsertNextId(13);
		idlist.InsertNextId(12);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(12);
		idlist.InsertNextId(13);
		idlist.InsertNextId(11);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(11);
		idlist.InsertNextId(13);
		idlist.InsertNextId(10);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(10);
		idlist.InsertNextId(13);
		idlist.InsertNextId(9);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(9);
		idlist.InsertNextId(13);
		idlist.InsertNextId(8);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);
		
		idlist=new vtkIdList();
		idlist.InsertNextId(8);
		idlist.InsertNextId(13);
		idlist.InsertNextId(7);
		pdata.InsertNextCell(VTK_TRIANGLE, idlist);


	}
	public vtkUnstructuredGrid getPdata(){
		return pdata;
	}
	/**
	 * Native libraries must be loaded before any VTK object is created.
	 */
	public static void main(String[] args){
		vtkNativeLibrary.LoadAllNativeLibraries();
		vtkPanel panel = new vtkPanel();
		Hexagone hex = new Hexagone();
		vtkUnstructuredGrid pdata=hex.getPdata();
		// The labeled mapper and its 2D actor show each point's id over the mesh.
		vtkLabeledDataMapper mapperNode=new vtkLabeledDataMapper();
		mapperNode.SetInputData(pdata);
		vtkDataSetMapper mapper = new vtkDataSetMapper();
		vtkActor actor = new vtkActor();
		vtkActor2D nodeactor=new vtkActor2D();

		vtkExtractGrid extractGrid = new vtkExtractGrid();
		extractGrid.SetInputData(pdata);
		extractGrid.SetSampleRate(2, 2, 2);
		mapper.SetInputData(pdata);
		actor.SetMapper(mapper);
		nodeactor.SetMapper(mapperNode);
		
		
		panel.GetRenderer().AddActor(actor);
		panel.GetRenderer().AddActor2D(nodeactor);

		JFrame f = new JFrame("Hexagone test");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(500,500);
		f.setLocationRelativeTo(null);
		f.getContentPane().setLayout(new BorderLayout());
		f.getContentPane().add(panel, BorderLayout.CENTER);
		f.setVisible(true);


	}

}
