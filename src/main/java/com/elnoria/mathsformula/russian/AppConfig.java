/*
 * Holds app-wide static settings and the fixed topic catalogue. Counters and flags are plain
 * static fields shared by every screen in the process, and they return to these values when the
 * process starts again. ItemDetailActivity increments screenOpenCount and compares it with
 * interstitialThreshold. Topics are numbered 1 to topicCount, and two parallel switches map each
 * number to a title and to a colon-separated list of page names, with a fallback string for any
 * other number.
 */
package com.elnoria.mathsformula.russian;

public class AppConfig {
	/**
	 * Incremented in ItemDetailActivity.onCreate, including when that activity is recreated; no
	 * code here resets it.
	 */
	public static int screenOpenCount = 0;
	public static int interstitialCount = 0;
	/**
	 * With screenOpenCount starting at 0, the third detail-screen creation is the first where
	 * screenOpenCount >= 3 holds.
	 */
	public static int interstitialThreshold = 3; //Threshold for showing interstitials
	/**
	 * When true, ItemDetailActivity skips creating the interstitial.
	 */
	public static boolean adsRemoved = false;
	/**
	 * Matches the highest case in both switches below. TopicRegistry builds topics 1 through this
	 * value, so a larger value without new cases produces fallback titles and page names.
	 */
	static int topicCount = 40;
	/**
	 * Ten generated view ids in order, held in a public mutable array. The longest page lists
	 * below, topics 5 and 23, also have ten names.
	 */
	public static int[] imageViewIds = {R.id.image1,R.id.image2,R.id.image3,R.id.image4,R.id.image5,R.id.image6,R.id.image7,R.id.image8,R.id.image9,R.id.image10};

	/**
	 * Returns a topic's page names as one string joined by ':', with no spaces and no trailing
	 * separator. For example, 16 gives two names and 40 gives one; across topics 1 to 40 the
	 * counts range from one to ten.
	 */
	public static String getTopicPageNames(int topicNumber){
		String pageNames;
		// Each case assigns and breaks, so nothing falls through. Adding a topic means adding a
		// case with the same number here and in getTopicTitle.
		switch (topicNumber){
			case 1:
				pageNames = "sets1:sets2:sets3:sets4:sets5";
				break;
			case 2:
				pageNames = "relations_and_functions1:relations_and_functions2:relations_and_functions3:relations_and_functions4:relations_and_functions5";
				break;
			case 3:
				pageNames = "complex_number1:complex_number2:complex_number3:complex_number4:complex_number5:complex_number6:complex_number7:complex_number8";
				break;
			case 4:
				pageNames = "de_movires_theorm1:de_movires_theorm2:de_movires_theorm3:de_movires_theorm4:de_movires_theorm5";
				break;
			case 5:
				pageNames = "quadratic1:quadratic2:quadratic3:quadratic4:quadratic5:quadratic6:quadratic7:quadratic8:quadratic9:quadratic10";
				break;
			case 6:
				pageNames = "theory_of_equation1:theory_of_equation2:theory_of_equation3";
				break;
			case 7:
				pageNames = "progression1:progression2:progression3:progression4:progression5:progression6:progression7:progression8";
				break;
			case 8:
				pageNames = "exponent_logramthic_series1:exponent_logramthic_series2:exponent_logramthic_series3:exponent_logramthic_series4";
				break;
			case 9:
				pageNames = "permutation1:permutation2:permutation3:permutation4:permutation5:permutation6";
				break;

			case 10:
				pageNames = "binomial1:binomial2:binomial3:binomial4:binomial5:binomial6";
				break;

			case 11:
				pageNames = "probability1:probability2:probability3:probability4:probability5:probability6";
				break;

			case 12:
				pageNames = "statistics1:statistics2:statistics3:statistics4:statistics5:statistics6:statistics7";
				break;

			case 13:
				pageNames = "matrix1:matrix2:matrix3:matrix4:matrix5:matrix6";
				break;

			case 14:
				pageNames = "determinants1:determinants2:determinants3:determinants4:determinants5:determinants6:determinants7";
				break;

			case 15:
				pageNames = "trigonometry1:trigonometry2:trigonometry3:trigonometry4:trigonometry5:trigonometry6:trigonometry7";
				break;

			case 16:
				pageNames = "trigonometry_equation1:trigonometry_equation2";
				break;

			case 17:
				pageNames = "solution_of_triangle1:solution_of_triangle2:solution_of_triangle3:solution_of_triangle4:solution_of_triangle5:solution_of_triangle6";
				break;

			case 18:
				pageNames = "inverse_trigno_function1:inverse_trigno_function2:inverse_trigno_function3:inverse_trigno_function4";
				break;

			case 19:
				pageNames = "functions1:functions2:functions3:functions4:functions5:functions6:functions7:functions8";
				break;

			case 20:
				pageNames = "limits_and_continuty1:limits_and_continuty2:limits_and_continuty3:limits_and_continuty4:limits_and_continuty5:limits_and_continuty6";
				break;

			case 21:
				pageNames = "differentiation1:differentiation2:differentiation3:differentiation4:differentiation5:differentiation6";
				break;

			case 22:
				pageNames = "application_of_derivative1:application_of_derivative2:application_of_derivative3:application_of_derivative4:application_of_derivative5:application_of_derivative6:application_of_derivative7:application_of_derivative8";
				break;

			case 23:
				pageNames = "integration1:integration2:integration3:integration4:integration5:integration6:integration7:integration8:integration9:integration10";
				break;

			case 24:
				pageNames = "definite_integration1:definite_integration2:definite_integration3";
				break;

			case 25:
				pageNames = "application_of_integration1:application_of_integration2:application_of_integration3:application_of_integration4";
				break;

			case 26:
				pageNames = "differential_equation1:differential_equation2:differential_equation3:differential_equation4:differential_equation5";
				break;

			case 27:
				pageNames = "coordinate_geometry1:coordinate_geometry2:coordinate_geometry3:coordinate_geometry4";
				break;

			case 28:
				pageNames = "straight_lines1:straight_lines2:straight_lines3:straight_lines4:straight_lines5";
				break;

			case 29:
				pageNames = "pair_of_st_line1:pair_of_st_line2:pair_of_st_line3";
				break;

			case 30:
				pageNames = "circle1:circle2:circle3:circle4:circle5:circle6";
				break;

			case 31:
				pageNames = "parabola1:parabola2:parabola3:parabola4:parabola5";
				break;

			case 32:
				pageNames = "ellipse1:ellipse2:ellipse3:ellipse4:ellipse5:ellipse6";
				break;

			case 33:
				pageNames = "hyperbola1:hyperbola2:hyperbola3:hyperbola4";
				break;

			case 34:
				pageNames = "geometry_3d1:geometry_3d2:geometry_3d3";
				break;

			case 35:
				pageNames = "straight_line_in_space1:straight_line_in_space2:straight_line_in_space3";
				break;

			case 36:
				pageNames = "the_plane1:the_plane2:the_plane3:the_plane4:the_plane5:the_plane6";
				break;

			case 37:
				pageNames = "vector1:vector2:vector3:vector4:vector5";
				break;

			case 38:
				pageNames = "vector_product1:vector_product2:vector_product3:vector_product4";
				break;

			case 39:
				pageNames = "triple_product1:triple_product2:triple_product3:triple_product4:triple_product5:triple_product6";
				break;

			case 40:
				pageNames = "logarithm1";
				break;
			// Numbers outside 1 to 40, including 0 and negatives, get "blank", so this method
			// never returns null.
			default:
				pageNames = "blank";
		}
		return pageNames;
	}

	/**
	 * Returns the display title for a topic number; the titles are Russian text and are returned
	 * exactly as written.
	 */
	public static String getTopicTitle(int topicNumber) {
		String topicTitle;
		switch (topicNumber) {
			case 1:topicTitle = "теория множеств";
				break;
			case 2:topicTitle = "Отношение и функция";
				break;
			case 3:topicTitle = "Комплексные числа";
				break;
			case 4:topicTitle = "Теорема Де Муавра";
				break;
			case 5:topicTitle = "Квадратное уравнение";
				break;
			case 6:topicTitle = "Теория уравнений";
				break;
			case 7:topicTitle = "прогрессия";
				break;
			case 8:topicTitle = "Логарифмические, экспоненциальные ряды и ряд Маклорена";
				break;
			case 9:topicTitle = "Пермутация и комбинация ";
				break;
			case 10:topicTitle = "Биномиальная теорема ";
				break;
			case 11:topicTitle = "Вероятность";
				break;
			case 12:topicTitle = "Статистика";
				break;
			case 13:topicTitle = "Матрицы";
				break;
			case 14:topicTitle = "детерминанта";
				break;
			case 15:topicTitle = "тригонометрия";
				break;
			case 16:topicTitle = "Тригонометрические уравнения";
				break;
			case 17:topicTitle = "решение треугольников";
				break;
			case 18:topicTitle = "Обратные тригонометрические функции";
				break;
			case 19:topicTitle = "Функции и графики";
				break;
			case 20:topicTitle = "Пределы и преемственность";
				break;
			case 21:topicTitle = "дифференциация";
				break;
			case 22:topicTitle = "Применение производного";
				break;
			case 23:topicTitle = "интеграция";
				break;
			case 24:topicTitle = "определеннай интеграция";
				break;
			case 25:topicTitle = "Применение интеграла";
				break;
			case 26:topicTitle = "Дифференциальные уравнения";
				break;
			case 27:topicTitle = "Геометрия координат";
				break;
			case 28:topicTitle = "Прямые линии";
				break;
			case 29:topicTitle = "Пара прямой линии";
				break;
			case 30:topicTitle = "Круг";
				break;
			case 31:topicTitle = "парабола ";
				break;
			case 32:topicTitle = "Эллипс";
				break;
			case 33:topicTitle = "гипербола";
				break;
			case 34:topicTitle = "Трехмерная геометрия";
				break;
			case 35:topicTitle = "Прямая линия в космосе";
				break;
			case 36:topicTitle = "плоскость";
				break;
			case 37:topicTitle = "Вектор";
				break;
			case 38:topicTitle = "произведение вектора";
				break;
			case 39:topicTitle = "Тройной продукт векторного";
				break;
			case 40:topicTitle = "Логарифм";
				break;
			// Outside 1 to 40 the title is a fixed prompt string rather than null, so a registry
			// built past 40 would list it as a topic.
			default:topicTitle = "**Please Rate Us**";
		}
		return topicTitle;
	}

	/**
	 * Read by TopicRegistry when it builds its topic list.
	 */
	public static int getTopicCount(){
		return topicCount;
	}

}
