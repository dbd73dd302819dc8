/*
 * Starts the full Spring Boot context under JUnit 4; the empty test passes only if that context
 * loads without error.
 */
package gov.va.ccrs.viewer.tableViewer_v2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class TableViewerV2ApplicationTests {

	@Test
	public void contextLoads() {
	}

}
